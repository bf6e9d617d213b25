/*
 * Hosts a single interstitial ad view inside a game loader activity and exposes calls for showing
 * or requesting ads. onCreate configures the view and starts precaching, and the lifecycle
 * overrides pass resume, pause and destroy on to it. AdsShow and AdsRequest post their work to the
 * UI thread. Listener callbacks log events and update two flags: didPrecacheAd sets the ready flag
 * that AdsShow consumes, and dismissing a full-screen ad starts the next precache.
 */
package com.velteno.officegameboxfree.row;

import android.os.Bundle;
import android.util.Log;

import com.burstly.lib.ui.BurstlyView;
import com.burstly.lib.ui.IBurstlyAdListener;
import com.ideaworks3d.marmalade.LoaderActivity;

public class AdsExtendedMain extends LoaderActivity implements IBurstlyAdListener
{
	private static AdsExtendedMain m_Activity = null;
	private static final String PublisherID = "YOUR_BURSTLY_PUBLISHER_ID";
    private static final String ZoneID = "YOUR_BURSTLY_ZONE_ID";
    private static final String ViewID = "interstitialBurstlyView";
    BurstlyView adView;
    /**
     * Set true only by didPrecacheAd and cleared by AdsShow once it sends a request, so each
     * completed precache permits one show.
     */
    boolean adsPrecached;
    /**
     * True from adNetworkPresentFullScreen until adNetworkDismissFullScreen.
     */
    boolean adsOnTop;
    
    @Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		m_Activity = this;
        adsPrecached = false;
        adsOnTop = false;
        
        // The listener is registered before precacheAd so that this activity receives the
        // didPrecacheAd callback for the first ad.
        adView = new BurstlyView(m_Activity);
        adView.setPublisherId(PublisherID);
        adView.setZoneId(ZoneID);
        adView.setBurstlyViewId(ViewID);
        adView.setBurstlyAdListener(m_Activity);
        
        adView.precacheAd();
	}

    @Override
	public void onResume()
	{
	    adView.onShowActivity();
	    super.onResume();
	}
	
	@Override
	public void onPause()
	{
		adView.onHideActivity();
		super.onPause();
	}
	
	@Override
	public void onDestroy()
	{
		Log.i("beforedestroy", "DIBAG");
		adView.destroy();
		super.onDestroy();
		Log.i("afterdestroy", "DIBAG");
	}

    // Shows the precached ad if one is ready, otherwise starts precaching one.
    public void AdsShow()
    {
        // Android views may only be touched on the UI thread. For example, a first call with
        // nothing cached only precaches, a call after didPrecacheAd sends the request and clears
        // the flag, and the call after that precaches again.
        runOnUiThread(new Runnable() {
            public void run()
            {
                if(adsPrecached)
                {
                    adView.sendRequestForAd();
                    adsPrecached = false;
                }
                else
                {
                    adView.precacheAd();
                }
            }
        });
    }

    /**
     * Precaches regardless of the flag and leaves it unchanged.
     */
    public void AdsRequest()
    {
        runOnUiThread(new Runnable() {
            public void run()
            {
                adView.precacheAd();
            }
        });
    }

    @Override
    public void adNetworkWasClicked(String network) {
        Log.i("adNetworkWasClicked","ADSEVENT");
    }

    @Override
    public void attemptingToLoad(String network) {
        Log.i("attemptingToLoad","ADSEVENT");
    }

    @Override
    public void didLoad(String network, boolean isInterstitial) {
        Log.i("didLoad","ADSEVENT");
    }

    @Override
    public void didPrecacheAd(String network)
    {
        Log.i("didPrecacheAd","ADSEVENT");
        adsPrecached = true;
    }

    @Override
    public void failedToDisplayAds() {
        Log.i("failedToDisplayAds","ADSEVENT");
    }

    @Override
    public void failedToLoad(String network) {
        Log.i("failedToLoad","ADSEVENT");
    }

    @Override
    public void finishRequestToServer() {
        Log.i("finishRequestToServer","ADSEVENT");
    }

    @Override
    public void requestThrottled(int timeToWait) {
        Log.i("requestThrottled","ADSEVENT");
    }

    @Override
    public void startRequestToServer() {
        Log.i("startRequestToServer","ADSEVENT");
    }

    @Override
    public void adNetworkDismissFullScreen(String network)
    {
        Log.i("adNetworkDismissFullScreen","ADSEVENT");
        // Starting the next precache here means a later AdsShow can find an ad ready.
        adView.precacheAd();
        adsOnTop = false;
    }

    @Override
    public void adNetworkPresentFullScreen(String network)
    {
        Log.i("adNetworkPresentFullScreen","ADSEVENT");
        adsOnTop = true;
    }
}
