/*
 * Robolectric tests of the VPN service outside the UI: boot delivery, revocation, a network
 * change, and start actions sent straight to AppVpnService. They reuse AppStartTest's helpers to
 * reach the controller, connect and store settings. Results are read from AppVpnService.instance,
 * null when no service runs, and from the controller's status flow, where RunningState means the
 * tunnel is up.
 */
package com.solvevel.tv;

import static com.solvevel.tv.AppStartTest.app;
import static com.solvevel.tv.AppStartTest.connect;
import static com.solvevel.tv.AppStartTest.controller;
import static com.solvevel.tv.AppStartTest.storeSettingsWithVpnOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.VpnService;

import com.solvevel.tv.vpn.AppVpnService;
import com.solvevel.tv.vpn.VpnBootReceiver;

import java.net.InetAddress;

import org.junit.Test;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.NetworkPrefix;
import unnamed.RunningState;

public class BootTest extends AppTest {
    /** Delivers BOOT_COMPLETED to the manifest receiver and returns whether its pending result was finished. */
    private static boolean boot() {
        // The first receiver the manifest declares for BOOT_COMPLETED; the cast fails if it is not
        // VpnBootReceiver.
        VpnBootReceiver receiver = (VpnBootReceiver) shadowOf(app()).getReceiversForIntent(new Intent(Intent.ACTION_BOOT_COMPLETED)).get(0);
        // setPackage keeps the broadcast to this app's receivers.
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app().getPackageName()));
        pass(1);
        BroadcastReceiver.PendingResult result = shadowOf(receiver).getOriginalPendingResult();
        // True only when the receiver went async and its pending result's future completed within
        // the second passed.
        return shadowOf(receiver).wentAsync() && shadowOf(result).getFuture().isDone();
    }

    @Test
    public void bootWithoutSettingsStartsNothing() {
        // Even with nothing to start, the receiver must still finish its pending result.
        assertTrue(boot());
        assertNull(AppVpnService.instance);
    }

    @Test
    public void bootWithSettingsAndVpnLastOnStartsIt() throws Exception {
        storeSettingsWithVpnOn(this);
        assertNull(AppVpnService.instance);
        // Boot alone, with no activity, must bring the tunnel up when settings exist and the VPN
        // was last on.
        assertTrue(boot());
        assertNotNull(AppVpnService.instance);
        assertTrue(controller().status.getValue() instanceof RunningState);
    }

    @Test
    public void revokeStopsTheTunnelAndRecordsTheVpnOff() {
        connect(this);
        // onRevoke is what the system calls when the VPN is taken away from the app; the service
        // must then go and the tunnel stop.
        AppVpnService.instance.onRevoke();
        pass(0.5);
        assertNull(AppVpnService.instance);
        assertFalse(controller().status.getValue() instanceof RunningState);
        // The off state must also be recorded, not only shown in the live status.
        assertFalse(controller().stateSource.read());
    }

    @Test
    public void newWifiNetworkReconnectsWithItsLocalRoutes() throws Exception {
        connect(this);
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadow = shadowOf(cm);
        Network wifi = ShadowNetwork.newInstance(77);
        shadow.addNetwork(wifi, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Gives the new network the capabilities of a validated, non-VPN Wi-Fi network with
        // internet.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadow.setNetworkCapabilities(wifi, caps);
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress("192.168.50.10/24"));
        shadow.setLinkProperties(wifi, link);
        // Exactly one callback is registered, so the loop below reaches only the app's.
        assertEquals(1, shadow.getNetworkCallbacks().size());
        // The test signals the new network itself by calling onAvailable on each registered
        // callback.
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) callback.onAvailable(wifi);
        pass(1);
        // The routes must now have been read from the Wi-Fi network.
        assertEquals(wifi, controller().routedNetwork);
        assertNotNull(AppVpnService.instance);
        InetAddress host = InetAddress.getByName("192.168.50.10");
        for (NetworkPrefix route : AppVpnService.instance.backend.b.peers.get(0).allowedIps) {
            assertFalse(route + " still covers the new local network", new unnamed.IpSubnet(route.address, route.prefixLength).contains(new unnamed.IpSubnet(host, 32)));
        }
    }

    private static boolean running() {
        return controller().status.getValue() instanceof RunningState;
    }

    private static void startService(String action) {
        // An explicit intent with an action string starts the service as an outside caller would;
        // one second of Host time lets it act.
        app().startService(new Intent(app(), AppVpnService.class).setAction(action));
        pass(1);
    }

    @Test
    public void autoStartRunsTheTunnelOnlyWithSettings() {
        launch();
        // Before pairing there are no settings, so the auto-start action must leave no service
        // running.
        startService("com.solvevel.tv.action.START_AUTO_VPN");
        assertNull(AppVpnService.instance);
        launchPaired();
        launch(); // resumed once paired, the app has read the stored settings
        // Consent is reported as given so the second auto start can bring the tunnel up.
        ShadowVpnService.setPrepareResult(null);
        startService("com.solvevel.tv.action.START_AUTO_VPN");
        assertTrue(running());
    }

    @Test
    public void ensureLeavesTheTunnelAndASystemRestartBringsItBack() throws Exception {
        storeSettingsWithVpnOn(this);
        // ENSURE_VPN_SERVICE keeps the service around without starting the tunnel, and no restart
        // is pending yet.
        startService("com.solvevel.tv.action.ENSURE_VPN_SERVICE");
        assertFalse(running());
        assertFalse(AppVpnService.instance.restartRequested);
        // A null intent is how Android redelivers a sticky service after restarting it; the
        // service must answer START_STICKY and then bring the tunnel back.
        assertEquals(Service.START_STICKY, AppVpnService.instance.onStartCommand(null, 0, 90));
        pass(1);
        assertTrue(running());
    }

    @Test
    public void alwaysOnStartFromOutsideRunsTheTunnel() {
        launchPaired();
        ShadowVpnService.setPrepareResult(null);
        startService("com.solvevel.tv.action.ENSURE_VPN_SERVICE");
        // An intent with the VpnService.SERVICE_INTERFACE action is what the system sends when it
        // starts an always-on VPN; once paired, it must start the tunnel.
        AppVpnService.instance.onStartCommand(new Intent(VpnService.SERVICE_INTERFACE), 0, 90);
        pass(1);
        assertTrue(running());
    }
}
