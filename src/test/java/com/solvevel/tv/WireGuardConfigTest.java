/*
 * Tests WgConfigHelper's keys, config text and split-tunnel rules, and GoBackend bringing the
 * tunnel service up and down. Public keys are read from the cache of a NetworkProbeHelper built
 * from a private key, and publicHex renders that cache as hex. sample renders a ServerProfile into
 * config text and parses it back, giving a TunnelConfig that later tests reshape with
 * buildTunnelConfig. offMain runs backend calls on a worker thread while the calling thread keeps
 * passing time, so the service those calls wait for can start.
 */
package com.solvevel.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solvevel.tv.vpn.AppVpnService;
import com.wireguard.android.backend.GoBackend;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.AppFilterMode;
import unnamed.AppFilterSettings;
import unnamed.AppSelectionException;
import unnamed.EncodedKeyPair;
import unnamed.InterfaceSection;
import unnamed.IpSubnet;
import unnamed.NetworkPrefix;
import unnamed.NetworkProbeHelper;
import unnamed.PeerSection;
import unnamed.ServerProfile;
import unnamed.TunnelConfig;
import unnamed.TunnelStateHolder;
import unnamed.WgConfigHelper;
import unnamed.WgKey;
import unnamed.di1;
import unnamed.dm;

public class WireGuardConfigTest extends AppTest {
    private static String publicHex(String privateHex) {
        // The NetworkProbeHelper's cache, cast to WgKey, is the public key, rendered as hex for
        // comparison with the fixed vectors.
        return ((WgKey) new NetworkProbeHelper(WgKey.fromHex(privateHex)).cache).toHex();
    }

    private static Set<String> strings(Set<?> items) {
        Set<String> out = new LinkedHashSet<>();
        for (Object o : items) out.add(o.toString());
        return out;
    }

    private static TunnelConfig sample() {
        EncodedKeyPair server = WgConfigHelper.generateKeyPair();
        String text = WgConfigHelper.toConfigString(new ServerProfile("10.66.0.2/32", "192.168.1.1", server.publicKey, null, "127.0.0.1:51820", "0.0.0.0/0", 25), WgConfigHelper.generateKeyPair().privateKey);
        return WgConfigHelper.parseConfig(text);
    }

    @Test
    public void publicKeysFollowRfc7748() {
        // RFC 7748 §6.1 (Alice, Bob) and §5.2 (one iteration from k = u = 9, the base point).
        assertEquals("8520f0098930a754748b7ddcb43ef75a0dbf3a0d26381af4eba4a98eaa9b4e6a", publicHex("77076d0a7318a57d3c16c17251b26645df4c2f87ebc0992ab177fba51db92c2a"));
        assertEquals("de9edb7d7b7dc1b4d35b61c2ece435373f8343c85b78674dadfc7e146f882b4f", publicHex("5dab087e624a8a4b79e17f8b83800ee66f3bb1292618b6fd1c2f8b27ff88e0eb"));
        assertEquals("422c8e7a6227d7bca1350b3e2bb7279f7897b87bb6854b783c60e80311ae3079", publicHex("0900000000000000000000000000000000000000000000000000000000000000"));
        EncodedKeyPair pair = WgConfigHelper.generateKeyPair();
        // A freshly generated pair must be consistent: deriving from its private key gives back
        // its public key, both in Base64.
        assertEquals(((WgKey) new NetworkProbeHelper(WgKey.fromBase64(pair.privateKey)).cache).toBase64(), pair.publicKey);
    }

    @Test
    public void renderedConfigParsesBackToTheSameInterfaceAndPeer() {
        EncodedKeyPair device = WgConfigHelper.generateKeyPair(), server = WgConfigHelper.generateKeyPair();
        String psk = WgConfigHelper.generateKeyPair().privateKey;
        String text = WgConfigHelper.toConfigString(new ServerProfile("10.66.0.2/32", "1.1.1.1, tv.lan", server.publicKey, psk, "127.0.0.1:51820", "0.0.0.0/0, ::/0", 25), device.privateKey);
        TunnelConfig config = WgConfigHelper.parseConfig(text);
        InterfaceSection face = config.interfaceSection;
        // The key pair's state renders as the private key and its cache as the public key.
        assertEquals(device.privateKey, face.keyPair.state.toString());
        assertEquals(device.publicKey, face.keyPair.cache.toString());
        assertEquals(Collections.singleton("10.66.0.2/32"), strings(face.addresses));
        assertEquals("1.1.1.1", face.dnsServers.iterator().next().getHostAddress());
        assertEquals(Collections.singleton("tv.lan"), face.dnsSearchDomains);
        assertEquals(1, config.peers.size());
        PeerSection peer = config.peers.get(0);
        assertEquals(server.publicKey, peer.publicKey.toString());
        assertEquals(psk, peer.presharedKey.get().toString());
        assertEquals(new LinkedHashSet<>(Arrays.asList(NetworkPrefix.parse("0.0.0.0/0"), NetworkPrefix.parse("::/0"))), peer.allowedIps);
        assertEquals(Integer.valueOf(25), peer.keepalive.get());
        assertTrue(peer.endpoint.isPresent());
        // Parsing the same text twice must give equal configs, so TunnelConfig equality compares
        // contents.
        assertEquals(config, WgConfigHelper.parseConfig(text));
    }

    @Test
    public void splitTunnelModesAndLocalRanges() throws Exception {
        TunnelConfig config = sample();
        // The app's own package counts as installed, while "com.gone" is picked but not installed.
        LinkedHashSet<String> installed = new LinkedHashSet<>(Arrays.asList("com.a", "com.b", "com.solvevel.tv"));
        List<String> picked = Arrays.asList("com.a", "com.gone");
        Set<IpSubnet> none = Collections.emptySet();
        InterfaceSection all = WgConfigHelper.buildTunnelConfig(config, new AppFilterSettings(AppFilterMode.ALL_APPS, picked, false), installed, none, "com.solvevel.tv").interfaceSection;
        // ALL_APPS ignores the picks and leaves both app lists empty.
        assertTrue(all.includedApps.isEmpty() && all.excludedApps.isEmpty());
        InterfaceSection only = WgConfigHelper.buildTunnelConfig(config, new AppFilterSettings(AppFilterMode.ONLY_SELECTED, picked, false), installed, none, "com.solvevel.tv").interfaceSection;
        // ONLY_SELECTED keeps only the installed picks and adds the app's own package, so com.gone
        // drops out and com.solvevel.tv joins.
        assertEquals(new LinkedHashSet<>(Arrays.asList("com.a", "com.solvevel.tv")), only.includedApps);
        InterfaceSection except = WgConfigHelper.buildTunnelConfig(config, new AppFilterSettings(AppFilterMode.EXCLUDE_SELECTED, picked, false), installed, none, "com.solvevel.tv").interfaceSection;
        // EXCLUDE_SELECTED excludes the installed picks without adding the own package, and
        // includes nothing.
        assertEquals(Collections.singleton("com.a"), except.excludedApps);
        assertTrue(except.includedApps.isEmpty());
        try {
            // When none of the picks is installed, Only selected fails with AppSelectionException
            // carrying this message.
            WgConfigHelper.buildTunnelConfig(config, new AppFilterSettings(AppFilterMode.ONLY_SELECTED, Collections.singletonList("com.gone"), false), installed, none, "com.solvevel.tv");
            fail("no installed app selected");
        } catch (AppSelectionException e) {
            assertEquals("Select at least one installed app for Only selected apps.", e.getMessage());
        }
        // The local range leaves the tunnel, but the DNS server inside it stays routed as a /32.
        Set<IpSubnet> lan = Collections.singleton(new IpSubnet(InetAddress.getByName("192.168.1.0"), 24));
        Set<String> allowed = strings(WgConfigHelper.buildTunnelConfig(config, new AppFilterSettings(AppFilterMode.ALL_APPS, picked, true), installed, lan, "com.solvevel.tv").peers.get(0).allowedIps);
        assertTrue(allowed.toString(), allowed.contains("192.168.1.1/32") && allowed.contains("192.168.0.0/24") && allowed.contains("0.0.0.0/1"));
        assertFalse(allowed.toString(), allowed.contains("0.0.0.0/0") || allowed.contains("192.168.1.0/24"));
    }

    @Test
    public void goBackendUpRunsTheServiceAndDownStopsIt() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        GoBackend backend = new GoBackend(RuntimeEnvironment.getApplication());
        TunnelStateHolder holder = new TunnelStateHolder();
        dm tunnel = new dm("wg0", holder);
        TunnelConfig config = sample();
        // backend.d runs off the main thread. Its result and the holder's state must both equal
        // di1.UP, and the service instance must exist.
        assertEquals(di1.UP, offMain(() -> backend.d(tunnel, di1.UP, config)));
        assertNotNull(AppVpnService.instance);
        assertEquals(di1.UP, holder.state.getValue());
        assertEquals(di1.DOWN, offMain(() -> backend.d(tunnel, di1.DOWN, null)));
        // Time passes so that the host handles the stop before the instance is checked.
        pass(0.2);
        assertNull(AppVpnService.instance);
        assertEquals(di1.DOWN, holder.state.getValue());
    }

    /** GoBackend waits for the service as wireguard-go's caller would, off the main thread, while the host starts it. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        // Polls up to 100 times, passing 50 ms between checks, about five seconds in all. get then
        // returns the call's result or rethrows its failure wrapped in ExecutionException.
        Future<T> result = Executors.newSingleThreadExecutor().submit(call);
        for (int i = 0; i < 100 && !result.isDone(); i++) pass(0.05);
        return result.get();
    }
}
