/*
 * Drives the paired app's Settings screen through its text dump, covering split tunnelling,
 * unpairing, the always-on VPN row and reconnecting after new app rules are applied. Each test
 * starts from openSettings, which launches a paired app and clicks Settings. It then clicks labels
 * and waits for text to appear, reading the returned screen text where it needs to check what is
 * absent. The unpair confirmation goes through clickDialogUnpair, which moves focus with D-pad
 * keys until the dialog's own button is focused and then presses it. Tests that need apps install
 * them before the launch.
 */
package com.solvevel.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.solvevel.tv.app.MainActivity;
import com.wireguard.android.backend.GoBackend;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.Host;
import unnamed.ScreenHost;
import unnamed.di1;

public class SettingsTest extends AppTest {
    private MainActivity openSettings() {
        MainActivity activity = launchPaired();
        click(activity, "Settings");
        return activity;
    }

    @Test
    public void splitTunnelModesListTheAppsAndApplyNeedsASelectionForOnlySelected() {
        Host.install("org.example.alpha", "Alpha Player");
        Host.install("org.example.beta", "Beta News");
        MainActivity activity = openSettings();
        click(activity, "Split tunnelling");
        // In the default mode no app list is shown, so the screen text must not name an installed
        // app until a selecting mode is chosen.
        String all = waitFor(activity, "Exclude selected apps");
        assertFalse(all, all.contains("Alpha Player"));
        click(activity, "Exclude selected apps");
        waitFor(activity, "Beta News");
        click(activity, "Only selected apps");
        String only = waitFor(activity, "Alpha Player");
        // In this mode each app appears with its icon, which the dump renders as an "[image"
        // entry, beside its label.
        assertTrue(only, only.contains("[image") && only.contains("Beta News"));
        // Applying Only selected apps with nothing ticked is refused with a message. Ticking Alpha
        // Player then lets the same Apply succeed.
        click(activity, "Apply");
        waitFor(activity, "Select at least one app.");
        click(activity, "Alpha Player");
        click(activity, "Apply");
        waitFor(activity, "Settings applied.");
        // A fresh launch must read the saved mode back, so the settings screen still shows Only
        // selected apps.
        MainActivity again = launch();
        click(again, "Settings");
        waitFor(again, "Only selected apps");
    }

    @Test
    public void unpairAsksThenClearsThePairingAndStartsANewPairing() {
        MainActivity activity = openSettings();
        // The first round cancels the confirmation and checks that the dialog is gone. A second
        // round then confirms it.
        click(activity, "Unpair this TV");
        waitFor(activity, "Cancel");
        click(activity, "Cancel");
        assertFalse(ScreenHost.dump(activity).contains("Cancel"));
        click(activity, "Unpair this TV");
        waitFor(activity, "Cancel");
        clickDialogUnpair(activity);
        waitFor(activity, "Waiting for pairing...");
        // The claimed code is no longer pending: only a new session gives one.
        String code = backend.newestPendingCode();
        assertNotNull(code);
        // The code is shown split after its fourth character with " - " between the parts, so a
        // code "abcdef" would appear as "abcd - ef".
        waitFor(activity, code.substring(0, 4) + " - " + code.substring(4));
        // Claiming the code as the phone would pairs the TV again, which brings back the home
        // screen's Connect.
        backend.claim(code);
        waitFor(activity, "Connect");
    }

    @Test
    public void unpairWithTheBackendDownStillReturnsToPairing() {
        MainActivity activity = openSettings();
        click(activity, "Unpair this TV");
        waitFor(activity, "Cancel");
        // The backend is stopped after the dialog opens but before confirming, so confirming meets
        // no backend. The test expects the app to go back to the start of pairing anyway.
        backend.stop();
        clickDialogUnpair(activity);
        waitFor(activity, "Get the mobile app");
    }

    @Test
    public void unpairWhileAndroidsAlwaysOnIsThisAppAsksToTurnItOffAndKeepsThePairing() {
        // The secure setting names this package as Android's always-on VPN app before launch, so
        // the unpair check finds it set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "always_on_vpn_app", RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = openSettings();
        click(activity, "Unpair this TV");
        waitFor(activity, "Cancel");
        clickDialogUnpair(activity);
        String screen = waitFor(activity, "Turn off always-on VPN in Android's settings before unpairing.");
        // The warning takes the dialog's place, so Cancel is gone from the screen.
        assertFalse(screen, screen.contains("Cancel"));
        // After a second the app must still not be back at pairing, and a fresh launch must still
        // show the paired home screen.
        pass(1);
        assertFalse(ScreenHost.dump(activity).contains("Get the mobile app"));
        String home = waitFor(launch(), "Connect");
        assertFalse(home, home.contains("Get the mobile app"));
    }

    /** Moves the focus down to the dialog's own Unpair button and presses it. */
    private static void clickDialogUnpair(MainActivity activity) {
        // Allows at most eight D-pad down presses. When the ninth check still finds the wrong
        // focus, the loop fails with the screen dump instead of looping forever.
        for (int i = 0; !focusedLine(activity).matches(">\\s+Unpair \\[button\\]"); i++) {
            if (i == 8) throw new AssertionError("no focus on the dialog's Unpair:\n" + ScreenHost.dump(activity));
            ScreenHost.key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // Centre presses the focused button, and the short pass lets the resulting work run.
        ScreenHost.key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        pass(0.2);
    }

    /**
     * Returns the dump line marked as focused, which starts with "> ", or an empty string when
     * there is none. An empty string fails the match in clickDialogUnpair, so another key is sent.
     */
    private static String focusedLine(MainActivity activity) {
        for (String line : ScreenHost.dump(activity).split("\n")) if (line.startsWith("> ")) return line;
        return "";
    }

    @Test
    public void alwaysOnOpensAndroidsVpnSettingsWhereTheyExistAndOtherwiseTogglesTheAppsOwn() {
        MainActivity activity = openSettings();
        waitFor(activity, "Always-on VPN: Off [row]");
        // With no system VPN settings screen resolvable, the row flips the app's own setting and
        // starts no activity.
        click(activity, "Always-on VPN");
        waitFor(activity, "Always-on VPN: On [row]");
        assertNull(shadowOf(activity).getNextStartedActivity());
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "com.android.settings.VpnSettings";
        // Registering a resolver for the VPN_SETTINGS action makes the system screen available.
        // Going back and reopening Settings rebuilds the rows against it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("android.settings.VPN_SETTINGS"), settings);
        ScreenHost.key(activity, KeyEvent.KEYCODE_BACK);
        pass(0.2);
        click(activity, "Settings");
        // The system's state now decides (this app is not Android's always-on app), not the app's own fallback.
        String screen = waitFor(activity, "Always-on VPN: Off [row]");
        assertTrue(screen, screen.contains("Kill switch: Configure in Android [row]"));
        click(activity, "Always-on VPN");
        // Now the row hands off to Android by starting that action instead of toggling.
        assertEquals("android.settings.VPN_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void applyingSplitTunnellingWhileConnectedReconnectsWithTheNewAppRules() {
        Host.install("org.example.alpha", "Alpha Player");
        // The test starts connected, so applying must reconnect. The backend's state must be back
        // at di1.UP, and its interface must exclude exactly the picked package.
        MainActivity activity = AppStartTest.connect(this);
        click(activity, "Settings");
        click(activity, "Split tunnelling");
        click(activity, "Exclude selected apps");
        click(activity, "Alpha Player");
        click(activity, "Apply");
        waitFor(activity, "Settings applied.");
        GoBackend go = AppStartTest.controller().backend;
        assertEquals(di1.UP, go.c.controller.state.getValue());
        assertEquals(Collections.singleton("org.example.alpha"), go.b.interfaceSection.excludedApps);
    }
}
