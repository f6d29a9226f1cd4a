/*
 * Robolectric tests of the pairing flow against the local backend. They cover how the code is
 * shown and counts down, when a stored pending session is resumed or replaced, how offline and
 * server failures are shown and retried, and what linking stores. Helpers read the countdown in
 * seconds, write raw values into the preferences store, and check the stored key pair with the
 * JDK's X25519 key agreement.
 */
package com.solvevel.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.solvevel.tv.app.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.KeyAgreement;

import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.BackendServer;
import unnamed.PrefKey;
import unnamed.PrefKeys;
import unnamed.StoredSettings;
import unnamed.ek0;
import unnamed.h9;
import unnamed.ScreenHost;

public class PairingTest extends AppTest {
    /**
     * Matches a countdown such as "Code expires in 9:58", capturing minutes and two-digit seconds.
     */
    private static final Pattern COUNTDOWN = Pattern.compile("Code expires in (\\d+):(\\d\\d)");

    private static String grouped(String code) {
        // Codes are shown split after the fourth character, so 12345678 appears as "1234 - 5678".
        return code.substring(0, 4) + " - " + code.substring(4);
    }

    private static int countdown(MainActivity activity) {
        Matcher m = COUNTDOWN.matcher(waitFor(activity, "Code expires in"));
        assertTrue(m.find());
        // 9:58 gives 9 * 60 + 58 = 598 seconds.
        return Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
    }

    private static void editStored(PrefKey key, Object value) throws Exception {
        // Writes one key straight into the preferences, so a launch finds a pending session the
        // app did not write itself.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(h9.a(RuntimeEnvironment.getApplication()),
                (prefs, c2) -> {
                    prefs.e(key, value);
                    return Unit.INSTANCE;
                }, c));
    }

    private static byte[] x25519(String privateKey, String publicKey) throws Exception {
        byte[] scalar = Base64.getDecoder().decode(privateKey), u = Base64.getDecoder().decode(publicKey);
        KeyFactory kf = KeyFactory.getInstance("XDH");
        PrivateKey priv = kf.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, scalar));
        // The JDK takes the X25519 public u-coordinate as a big-endian BigInteger, while the raw
        // key is little-endian, so the 32 bytes are reversed before conversion.
        byte[] be = u.clone();
        for (int i = 0; i < 16; i++) {
            byte t = be[i];
            be[i] = be[31 - i];
            be[31 - i] = t;
        }
        PublicKey pub = kf.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, new BigInteger(1, be)));
        KeyAgreement ka = KeyAgreement.getInstance("XDH");
        ka.init(priv);
        ka.doPhase(pub, true);
        // Returns the shared secret from the private scalar and the other side's public key.
        return ka.generateSecret();
    }

    private static String raw(java.security.Key key) {
        // The JDK's encoded form ends with the raw 32-byte key, so the last 32 bytes give the same
        // Base64 form the app stores.
        byte[] e = key.getEncoded();
        return Base64.getEncoder().encodeToString(Arrays.copyOfRange(e, e.length - 32, e.length));
    }

    @Test
    public void freshSessionShowsGroupedCodeQrAndACountdownThatCountsDown() {
        MainActivity activity = launch();
        String screen = waitFor(activity, " - ");
        assertTrue(screen, screen.contains(grouped(backend.newestPendingCode())));
        assertTrue(screen, screen.contains("[image"));
        assertTrue(screen, screen.contains("Waiting for pairing..."));
        int first = countdown(activity);
        // Right after launch the countdown must read between 9:51 and 10:00.
        assertTrue(screen, first > 590 && first <= 600);
        pass(3);
        int later = countdown(activity);
        // After 3 s passed the countdown must have dropped by 2 to 4 seconds, which allows for
        // rounding and polling.
        assertTrue(first + " then " + later, later <= first - 2 && later >= first - 4);
    }

    @Test
    public void pendingSessionIsResumedAfterRestartButRenewedForABadTokenOrAnExpiredOne() throws Exception {
        MainActivity activity = launch();
        waitFor(activity, " - ");
        String code = backend.newestPendingCode();
        // Two seconds later a relaunch must show the same code with at most 598 s left, and the
        // backend must not have issued a new one.
        pass(2);
        MainActivity again = launch();
        waitFor(again, grouped(code));
        assertTrue(countdown(again) <= 598);
        assertEquals(code, backend.newestPendingCode());

        String pending = (String) stored().c(PrefKeys.PENDING_SESSION);
        // Replacing the stored token with one the backend does not know must make the next launch
        // drop the session and show a new code.
        editStored(PrefKeys.PENDING_SESSION, new JSONObject(pending).put("token", "tvp_bad").toString());
        MainActivity third = launch();
        pass(2.5);
        String renewed = backend.newestPendingCode();
        assertFalse(code.equals(renewed));
        waitFor(third, grouped(renewed));

        JSONObject expired = new JSONObject((String) stored().c(PrefKeys.PENDING_SESSION));
        // Setting expires_at to created_at makes the stored session already expired, so the next
        // launch must show a fresh code.
        editStored(PrefKeys.PENDING_SESSION, expired.put("expires_at", expired.getLong("created_at")).toString());
        MainActivity fourth = launch();
        String fresh = backend.newestPendingCode();
        assertFalse(renewed.equals(fresh));
        waitFor(fourth, grouped(fresh));
    }

    @Test
    public void expiredSessionIsRenewedWithANewCode() {
        // A 3 s session expires during the 5 s passed; resetting to 600 first gives the
        // replacement session a normal length.
        backend.pairingSeconds = 3;
        MainActivity activity = launch();
        waitFor(activity, " - ");
        String code = backend.newestPendingCode();
        backend.pairingSeconds = 600;
        pass(5);
        String next = backend.newestPendingCode();
        assertFalse(code.equals(next));
        waitFor(activity, grouped(next));
        // The old code must be gone from the screen, not only the new one added.
        assertFalse(ScreenHost.dump(activity).contains(grouped(code)));
    }

    @Test
    public void offlineShowsOfflineStateAndRetryPollsAgainOnceTheBackendIsBack() throws Exception {
        MainActivity activity = launch();
        waitFor(activity, " - ");
        // Stopping the server while the code is shown must surface the offline state.
        backend.stop();
        String screen = waitFor(activity, "Internet connection is unavailable.");
        assertTrue(screen, screen.contains("You are offline."));
        // The server comes back on the same port; Retry must then fetch a new code, and pairing
        // must still complete.
        backend = BackendServer.start(8787);
        click(activity, "Retry");
        pass(1);
        String code = backend.newestPendingCode();
        waitFor(activity, grouped(code));
        backend.claim(code);
        waitFor(activity, "Connect");
    }

    @Test
    public void startFailuresShowTheirStateAndRetryCreatesANewSession() throws Exception {
        // Starting offline shows the offline state; a plain HTTP server on the same port then
        // answers every path with a 500 and an error body, whose message must be shown under
        // "Pairing failed.".
        backend.stop();
        MainActivity activity = launch();
        String screen = waitFor(activity, "You are offline.");
        assertTrue(screen, screen.contains("Internet connection is unavailable."));
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8787), 0);
        broken.createContext("/", ex -> {
            byte[] body = "{\"ok\":false,\"error\":\"server_error\",\"message\":\"Backend broke.\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        broken.start();
        try {
            click(activity, "Retry");
            screen = waitFor(activity, "Backend broke.");
            assertTrue(screen, screen.contains("Pairing failed.") && screen.contains("Retry"));
        } finally {
            // Stopped in finally so the port is free for the restarted backend even when an
            // assertion fails.
            broken.stop(0);
        }
        backend = BackendServer.start(8787);
        // A further Retry against the working backend must create a new session and show its code.
        click(activity, "Retry");
        pass(0.5);
        waitFor(activity, grouped(backend.newestPendingCode()));
    }

    @Test
    public void linkingStoresTokenTunnelConfigAndThePostedKeyPair() throws Exception {
        MainActivity activity = launch();
        waitFor(activity, " - ");
        String token = backend.claim(backend.newestPendingCode());
        waitFor(activity, "Connect");
        ek0 prefs = stored();
        StoredSettings settings = new StoredSettings(prefs);
        assertEquals(token, settings.tvToken);
        // The pending session is removed once linked.
        assertNull(prefs.c(PrefKeys.PENDING_SESSION));
        String tunnel = String.valueOf(prefs.c(PrefKeys.TUNNEL_CONFIG));
        // The stored tunnel config must carry the stored private key and an address in 10.66.0.x
        // from the backend.
        assertTrue(tunnel, tunnel.contains("PrivateKey = " + settings.privateKey) && tunnel.contains("10.66.0."));

        // The backend must have received the stored public key and the device model as the client
        // name.
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:8787/tv/config").openConnection();
        http.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = http.getInputStream()) {
            JSONObject config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data").getJSONObject("config");
            assertEquals(settings.publicKey, config.getString("public_key"));
            assertEquals(Build.MODEL, config.getString("client_name"));
        }
        // The stored keys form a pair only if the secret from the stored private key with a fresh
        // public key equals the secret from the fresh private key with the stored public key.
        KeyPair other = KeyPairGenerator.getInstance("X25519").generateKeyPair();
        assertTrue("stored private key does not match the public key",
                Arrays.equals(x25519(settings.privateKey, raw(other.getPublic())), x25519(raw(other.getPrivate()), settings.publicKey)));
    }
}
