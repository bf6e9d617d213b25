/*
 * Runs Main under Robolectric with stub ad classes, then checks its ad flags and the count of
 * logged full-screen presentations, driving either Main's ad methods or the activity lifecycle.
 */
package com.velteno.officegameboxfree.row;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts Main as Android does; the test plays the game and the ad network. */
@RunWith(RobolectricTestRunner.class)
public class MainTest
{
    /**
     * JUnit makes a new instance per test, so each test gets a freshly created, started and
     * resumed activity.
     */
    private final ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
    private final Main main = controller.get();

    /**
     * A count of 1 means exactly one ad was shown.
     */
    private static int shown() {
        return ShadowLog.getLogsForTag("adNetworkPresentFullScreen").size();
    }

    @Test
    public void startCachesAnAd() {
        assertTrue(main.adsPrecached);
    }

    @Test
    public void adsShowShowsTheCachedAdThenOnlyPrecaches() {
        main.AdsShow();
        assertEquals(1, shown());
        assertTrue(main.adsOnTop);
        assertFalse(main.adsPrecached);
        // With no ad cached, this call only precaches, so the count stays 1.
        main.AdsShow();
        assertEquals(1, shown());
        assertTrue(main.adsPrecached);
    }

    @Test
    public void adsRequestCachesAnAdWithoutShowingIt() {
        main.AdsShow();
        main.AdsRequest();
        assertTrue(main.adsPrecached);
        assertEquals(1, shown());
    }

    @Test
    public void dismissClearsOnTopAndCachesTheNextAd() {
        main.AdsShow();
        main.adNetworkDismissFullScreen("network");
        assertFalse(main.adsOnTop);
        assertTrue(main.adsPrecached);
    }

    @Test
    public void lifecycleReachesTheAdView() {
        // Drops entries logged during setup.
        ShadowLog.clear();
        controller.pause().resume().destroy();
        // Tags of entries whose message is BurstlyView or DIBAG, in call order.
        List<String> calls = ShadowLog.getLogs().stream()
                .filter(i -> i.msg.equals("BurstlyView") || i.msg.equals("DIBAG")).map(i -> i.tag).toList();
        assertEquals(List.of("onHideActivity", "onShowActivity", "beforedestroy", "destroy", "afterdestroy"), calls);
    }
}
