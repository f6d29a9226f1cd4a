/*
 * Checks which main screen a launch shows: pairing with its mobile-app button on a fresh install,
 * home once a code is claimed, and the way back to home from settings with the back key.
 */
package com.solvevel.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.solvevel.tv.app.MainActivity;

import org.junit.Test;

import unnamed.ScreenHost;

public class MainScreenTest extends AppTest {
    @Test
    public void freshInstallShowsPairingThenHomeOnceLinked() {
        MainActivity activity = launch();
        String pairing = waitFor(activity, " - ");
        assertTrue(pairing, pairing.contains("Get the mobile app"));
        backend.claim(backend.newestPendingCode());
        waitFor(activity, "Device linked. Fetching configuration...");
        String home = waitFor(activity, "Connect");
        assertFalse(home, home.contains("Get the mobile app"));
    }

    @Test
    public void pairedStartShowsHomeAndBackFromSettingsReturnsHome() {
        launchPaired();
        // A second launch after pairing reads the stored settings and must open straight on home.
        MainActivity again = launch();
        waitFor(again, "Connect");
        click(again, "Settings");
        waitFor(again, "Unpair");
        ScreenHost.key(again, KeyEvent.KEYCODE_BACK);
        pass(0.2);
        waitFor(again, "Connect");
    }
}
