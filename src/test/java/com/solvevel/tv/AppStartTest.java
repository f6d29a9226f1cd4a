/*
 * Robolectric tests of what application start does to the VPN: a fresh start registers a single
 * network callback and starts no service, while stored settings with the VPN last on bring the
 * tunnel up. The static helpers are shared with other tests. app and controller reach into the
 * running application's container, connect drives the Connect flow through the consent dialog, and
 * storeSettingsWithVpnOn leaves state as a previous run would.
 */
package com.solvevel.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;

import com.solvevel.tv.app.MainActivity;
import com.solvevel.tv.app.SolveVelTvApplication;
import com.solvevel.tv.vpn.AppVpnService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.RunningState;
import unnamed.VpnController;

public class AppStartTest extends AppTest {
    static SolveVelTvApplication app() {
        return (SolveVelTvApplication) RuntimeEnvironment.getApplication();
    }

    static VpnController controller() {
        return (VpnController) app().getContainer().vpnController;
    }

    /** Pairs, connects as the user would and leaves the tunnel running. */
    static MainActivity connect(AppTest test) {
        MainActivity activity = test.launchPaired();
        click(activity, "Connect");
        // Connect asks for VPN consent with an activity-for-result; clearing the prepare result
        // makes later VpnService.prepare calls report consent as already given before OK is
        // returned.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        waitFor(activity, "Disconnect");
        return activity;
    }

    /** Pairs (which stores the tunnel config) and records the VPN as last on, as a run before this one would. */
    static void storeSettingsWithVpnOn(AppTest test) throws InterruptedException {
        test.launchPaired();
        // runBlocking drives the suspend setter from Java, passing its continuation as done.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> controller().settingsStore.setEnabledState(true, done));
        ShadowVpnService.setPrepareResult(null);
    }

    @Test
    public void freshStartRegistersOneNetworkCallbackAndStartsNoVpn() {
        MainActivity activity = launch();
        waitFor(activity, " - ");
        assertEquals(1, shadowOf(app().getSystemService(ConnectivityManager.class)).getNetworkCallbacks().size());
        assertNull(AppVpnService.instance);
    }

    @Test
    public void startWithStoredSettingsAndVpnLastOnStartsTheTunnel() throws Exception {
        storeSettingsWithVpnOn(this);
        assertNull(AppVpnService.instance);
        // Calling onCreate again reruns the application start path as a new launch would.
        app().onCreate();
        pass(1);
        assertNotNull(AppVpnService.instance);
        assertTrue(controller().status.getValue() instanceof RunningState);
    }
}
