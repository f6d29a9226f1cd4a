/*
 * Robolectric tests of the home screen's address and region and of the regions screen: listing
 * with latency, switching, falling back on a cached list, re-keying a running tunnel on a switch,
 * and a config refresh at start. Each test begins with Host.onlineNetwork and runs with the
 * ResolvingNetwork shadow. config calls the backend directly as the TV, to read the server-side
 * config or to change it.
 */
package com.solvevel.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.solvevel.tv.app.MainActivity;
import com.wireguard.android.backend.GoBackend;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import standin.Host;
import standin.ResolvingNetwork;

import unnamed.PrefKeys;
import unnamed.RunningState;
import unnamed.ScreenHost;
import unnamed.StoredSettings;
import unnamed.VpnController;
import unnamed.WgConfigHelper;
import unnamed.di1;
import unnamed.ek0;

@Config(shadows = ResolvingNetwork.class)
public class RegionsTest extends AppTest {
    @Before
    public void onlineNetwork() {
        Host.onlineNetwork();
    }

    /** Waits until some line of the screen matches the pattern and returns that line. */
    private static String waitForLine(MainActivity activity, String regex) {
        String screen = "";
        // Same budget as waitFor, 200 steps of 0.05 s, but matches whole lines against a regex so
        // columns and markers can be checked.
        for (int i = 0; i < 200; i++, pass(0.05)) {
            screen = ScreenHost.dump(activity);
            // matches needs the whole line to match, so each pattern spells out the leading
            // character and the trailing [button] tag.
            for (String line : screen.split("\n")) if (line.matches(regex)) return line;
        }
        throw new AssertionError("no line matching " + regex + " on:\n" + screen);
    }

    /** Calls the backend as the TV with its token (a POST when a body is given) and returns the answer's config. */
    private static JSONObject config(String token, String body) throws Exception {
        // With a body the path gets /region and enabling output makes the request a POST; without
        // one it is a GET of the current config.
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:8787/tv/config" + (body == null ? "" : "/region")).openConnection();
        http.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = http.getInputStream()) {
            // Only data.config of the JSON answer is returned.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data").getJSONObject("config");
        }
    }

    @Test
    public void homeShowsThePublicAddressAndTheCurrentRegionsName() {
        MainActivity activity = launchPaired();
        // Home must show the loopback address under "IP address" and the current region's name.
        String home = waitFor(activity, "127.0.0.1");
        assertTrue(home, home.contains("IP address") && home.contains("Region"));
        waitFor(activity, "US East");
    }

    @Test
    public void regionsAreListedWithMeasuredLatencyAndASwitchMovesHomeToTheNewRegion() {
        MainActivity activity = launchPaired();
        click(activity, "Regions");
        // Each region is listed with a latency in ms, and US East is marked as current before the
        // switch.
        waitForLine(activity, "> +US East  \\d+ ms  \\(current\\) \\[button\\]");
        waitForLine(activity, " +EU Central  \\d+ ms \\[button\\]");
        click(activity, "EU Central");
        // After the click, EU Central must carry the (current) mark.
        waitForLine(activity, ". +EU Central  \\d+ ms  \\(current\\) \\[button\\]");
        ScreenHost.key(activity, KeyEvent.KEYCODE_BACK);
        pass(0.2);
        // Back returns to home, which must then name EU Central.
        waitForLine(activity, " +EU Central");
    }

    @Test
    public void regionsFallBackOnTheCachedListWhenTheBackendIsDown() {
        MainActivity activity = launchPaired();
        click(activity, "Regions");
        waitFor(activity, "Asia Pacific");
        // With the backend stopped, a relaunched app must still list the regions seen on the first
        // visit and say the data is cached.
        backend.stop();
        MainActivity again = launch();
        click(again, "Regions");
        String screen = waitFor(again, " Showing cached data.");
        assertTrue(screen, screen.contains("Asia Pacific") && screen.contains("US East  ") && screen.contains("(current)"));
    }

    @Test
    public void switchingRegionWhileConnectedPostsANewKeyAndBringsTheTunnelUpOnTheNewRegion() throws Exception {
        MainActivity activity = AppStartTest.connect(this);
        // The public key before the switch, to show that a switch while connected replaces the key
        // pair.
        String oldKey = new StoredSettings(stored()).publicKey;
        click(activity, "Regions");
        click(activity, "EU Central");
        waitForLine(activity, ". +EU Central  \\d+ ms  \\(current\\) \\[button\\]");
        // Half a second for re-keying and bringing the tunnel back after the list shows the
        // switch.
        pass(0.5);
        StoredSettings settings = new StoredSettings(stored());
        assertNotEquals(oldKey, settings.publicKey);
        // The backend must hold the new public key and the new region.
        JSONObject config = config(settings.tvToken, null);
        assertEquals(settings.publicKey, config.getString("public_key"));
        assertEquals("eu-central", config.getString("region_code"));
        VpnController vpn = AppStartTest.controller();
        assertTrue(vpn.status.getValue() instanceof RunningState);
        GoBackend go = vpn.backend;
        // The running backend must be UP, with the backend's peer key as its first peer and the
        // stored public key as its interface key.
        assertEquals(di1.UP, go.c.controller.state.getValue());
        assertEquals(config.getJSONObject("peer").getString("public_key"), go.b.peers.get(0).publicKey.toString());
        assertEquals(settings.publicKey, go.b.interfaceSection.keyPair.cache.toString());
    }

    @Test
    public void configRefreshAtStartKeepsTheProfileCurrentAndTheDevicesOwnKey() throws Exception {
        launchPaired();
        StoredSettings before = new StoredSettings(stored());
        // The backend moves the TV to another region and answers with another public key than the TV's.
        JSONObject moved = config(before.tvToken, "{\"region_code\":\"eu-central\",\"public_key\":\"" + WgConfigHelper.generateKeyPair().publicKey + "\"}");
        // Rerunning onCreate starts the refresh at start that must pick up the moved config.
        AppStartTest.app().onCreate();
        pass(1);
        ek0 prefs = stored();
        StoredSettings after = new StoredSettings(prefs);
        assertEquals("eu-central", after.regionCode);
        String tunnel = String.valueOf(prefs.c(PrefKeys.TUNNEL_CONFIG));
        // The new peer key must reach the tunnel config while the key pair stays the device's own,
        // so the public key the backend answered with is not taken over.
        assertTrue(tunnel, tunnel.contains(moved.getJSONObject("peer").getString("public_key")) && tunnel.contains("PrivateKey = " + before.privateKey));
        assertEquals(before.privateKey, after.privateKey);
        assertEquals(before.publicKey, after.publicKey);
    }
}
