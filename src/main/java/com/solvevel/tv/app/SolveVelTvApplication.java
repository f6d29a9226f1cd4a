/*
 * Creates the application-wide Curve25519Engine container at startup and prepares the VPN side.
 * onCreate assigns the container and installs a BackendInitializer as GoBackend's static hook. It
 * then loads the controller's saved service state and registers the network callback. It starts
 * the VPN when settings exist and finally launches a LaunchBlock on the application scope.
 * AppVpnService and VpnBootReceiver reach the controller and scopes through getContainer.
 */
package com.solvevel.tv.app;

import android.app.Application;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.wireguard.android.backend.GoBackend;

import unnamed.BackendInitializer;
import unnamed.ApplicationScope;
import unnamed.Curve25519Engine;
import unnamed.CoroutineBuilders;
import unnamed.LaunchBlock;
import unnamed.NetworkMonitor;
import unnamed.VpnController;
import unnamed.VpnStartBlock;
import unnamed.Checks;

public final class SolveVelTvApplication extends Application {
    public static final int STABLE = 0;
    public static int flags;
    public Curve25519Engine container;

    /**
     * Valid only after onCreate has assigned the field; before that, it calls
     * Checks.throwUninitialized instead of returning null.
     */
    public final Curve25519Engine getContainer() {
        Curve25519Engine curve25519Engine = this.container;
        if (curve25519Engine != null) {
            return curve25519Engine;
        }
        Checks.throwUninitialized("container");
        throw null;
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        this.container = new Curve25519Engine(this);
        GoBackend.e = new BackendInitializer(this);
        VpnController vpnController = (VpnController) getContainer().vpnController;
        vpnController.serviceState = vpnController.stateSource.read();
        NetworkMonitor networkMonitor = vpnController.networkMonitor;
        // The atomic flag limits registration to at most once for this monitor, even if this path
        // is reached again.
        if (networkMonitor.registered.compareAndSet(false, true)) {
            // Matches only internet-capable Wi-Fi or Ethernet networks that are not VPNs, so the
            // app's own tunnel does not satisfy the request.
            NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET).build();
            networkMonitor.connectivityManager.registerNetworkCallback(request, networkMonitor.callback);
        }
        // The VPN start job is launched at startup only when the controller reports saved
        // settings.
        if (vpnController.hasVpnSettings) {
            CoroutineBuilders.launch(vpnController.scope, null, null, new VpnStartBlock(vpnController, null, 1), 3);
        }
        CoroutineBuilders.launch((ApplicationScope) getContainer().applicationScope, null, null, new LaunchBlock(this, null, 2), 3);
    }
}
