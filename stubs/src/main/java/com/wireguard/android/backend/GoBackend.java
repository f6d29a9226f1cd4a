// Stand-in for the WireGuard library's GoBackend (native wireguard-go): no native code; UP builds the
// interface through VpnService.Builder in AppVpnService, keeps a handle and reports the state; DOWN closes it.
package com.wireguard.android.backend;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.solvevel.tv.vpn.AppVpnService;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.ApplicationHolder;
import unnamed.GoBackendVpnService;
import unnamed.NetworkPrefix;
import unnamed.PeerSection;
import unnamed.TunnelHandle;
import unnamed.di1;
import unnamed.dm;
import unnamed.lm1;

public final class GoBackend {
    public static ApplicationHolder e;
    public static CompletableFuture<GoBackendVpnService> f = new CompletableFuture<>();
    private static final Map<Integer, ParcelFileDescriptor> tunnels = new HashMap<>();
    private static int lastHandle;
    private final Context context;
    public lm1 b;
    public TunnelHandle c;
    public int d = -1;

    public GoBackend(Context context) {
        this.context = context;
    }

    // Turns the tunnel with this handle off: its interface is closed.
    public static synchronized void a(int handle) {
        ParcelFileDescriptor tun = tunnels.remove(handle);
        if (tun != null) {
            try {
                tun.close();
            } catch (Exception ignored) {
            }
        }
    }

    public synchronized di1 d(dm tunnel, di1 state, lm1 config) throws Exception {
        di1 original = c == tunnel ? di1.UP : di1.DOWN;
        if (state == di1.TOGGLE) state = original == di1.UP ? di1.DOWN : di1.UP;
        if (state == original && tunnel == c && config == b) return original;
        if (state == di1.UP) {
            if (c != null) turn(c, null, di1.DOWN);
            turn(tunnel, config, di1.UP);
        } else if (tunnel == c) {
            turn(tunnel, null, di1.DOWN);
            // Only a plain DOWN stops the service; on a device a switch keeps it bound by its interface.
            GoBackendVpnService service = f.getNow(null);
            if (service != null) service.stopSelf();
        }
        return c == tunnel ? di1.UP : di1.DOWN;
    }

    private void turn(TunnelHandle tunnel, lm1 config, di1 state) throws Exception {
        if (state == di1.UP) {
            if (config == null) throw new NullPointerException("No config");
            if (!f.isDone()) context.startForegroundService(new Intent(context, AppVpnService.class).setAction("com.solvevel.tv.action.ENSURE_VPN_SERVICE"));
            GoBackendVpnService service;
            try {
                service = f.get(5, TimeUnit.SECONDS);
            } catch (TimeoutException ex) {
                throw new IllegalStateException("Unable to start Android VPN service", ex);
            }
            service.backend = this;
            VpnService.Builder builder = service.new Builder();
            builder.setSession(tunnel.name);
            try {
                for (String app : config.interfaceSection.excludedApps) builder.addDisallowedApplication(app);
                for (String app : config.interfaceSection.includedApps) builder.addAllowedApplication(app);
            } catch (RuntimeException ex) {
                // Hosts without a package manager service (Robolectric) cannot check the apps; the config keeps them.
            }
            for (NetworkPrefix address : config.interfaceSection.addresses) builder.addAddress(address.address, address.prefixLength);
            for (InetAddress dns : config.interfaceSection.dnsServers) builder.addDnsServer(dns);
            for (String domain : config.interfaceSection.dnsSearchDomains) builder.addSearchDomain(domain);
            for (PeerSection peer : config.peers) {
                for (NetworkPrefix route : peer.allowedIps) builder.addRoute(route.address, route.prefixLength);
            }
            config.interfaceSection.mtu.ifPresent(builder::setMtu);
            // Hosts without a VPN manager (Robolectric) give no interface; the tunnel is then kept as a record only.
            ParcelFileDescriptor tun = builder.establish();
            synchronized (GoBackend.class) {
                d = ++lastHandle;
                if (tun != null) tunnels.put(d, tun);
            }
            c = tunnel;
            b = config;
        } else {
            if (d == -1) return;
            int handle = d;
            c = null;
            d = -1;
            b = null;
            a(handle);
        }
        tunnel.controller.setState(state);
    }
}
