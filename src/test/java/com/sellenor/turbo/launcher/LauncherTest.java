/*
 * Robolectric tests that launch Launcher and call AdsLogic, read the stub ads' log lines to see
 * which ad network showed an ad, and check that startAppCounter ends at zero.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import launcher.AdsLogic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void startShowsInterstitial() {
        // The counter is static and outlives each test, so each test sets its own starting value.
        Launcher.startAppCounter = 2;
        // setupActivity runs onCreate, which already calls showAd once before the two calls below.
        Launcher launcher = Robolectric.setupActivity(Launcher.class);
        AdsLogic adsLogic = new AdsLogic();
        adsLogic.showAd(launcher);
        adsLogic.showAd(launcher);
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.matches("show AD_UNIT_ID_PLACEHOLDER_[1-9]"));
        assertEquals(0, Launcher.startAppCounter);
    }

    @Test
    public void offlineFallsBackToStartApp() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Launcher.startAppCounter = 0;
        for (int i = 0; i < 4; i++) Robolectric.setupActivity(Launcher.class);
        // Four launches must produce exactly one StartAppAd log.
        assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
        assertEquals(0, Launcher.startAppCounter);
    }
}
