// Stand-in for the Burstly SDK's ad listener: the callbacks the app overrides.
package com.burstly.lib.ui;

public interface IBurstlyAdListener
{
    void adNetworkWasClicked(String network);
    void attemptingToLoad(String network);
    void didLoad(String network, boolean isInterstitial);
    void didPrecacheAd(String network);
    void failedToDisplayAds();
    void failedToLoad(String network);
    void finishRequestToServer();
    void requestThrottled(int timeToWait);
    void startRequestToServer();
    void adNetworkDismissFullScreen(String network);
    void adNetworkPresentFullScreen(String network);
}
