// Stand-in for the Burstly SDK's ad view, with no network: a precache caches an ad at once,
// a request shows it full screen, and visibility and destroy calls are logged.
package com.burstly.lib.ui;

import android.content.Context;
import android.util.Log;

public class BurstlyView
{
    private static final String NETWORK = "stand-in";
    private IBurstlyAdListener listener;

    public BurstlyView(Context context) {}

    public void setPublisherId(String id) {}

    public void setZoneId(String id) {}

    public void setBurstlyViewId(String id) {}

    public void setBurstlyAdListener(IBurstlyAdListener listener) {
        this.listener = listener;
    }

    public void precacheAd() {
        listener.didPrecacheAd(NETWORK);
    }

    public void sendRequestForAd() {
        listener.adNetworkPresentFullScreen(NETWORK);
    }

    public void onShowActivity() {
        Log.i("onShowActivity", "BurstlyView");
    }

    public void onHideActivity() {
        Log.i("onHideActivity", "BurstlyView");
    }

    public void destroy() {
        Log.i("destroy", "BurstlyView");
    }
}
