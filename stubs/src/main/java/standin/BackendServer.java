// Stand-in for the TV backend: an in-memory HTTP server on the JDK's com.sun.net.httpserver.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class BackendServer {
    // Lifetime of a pairing code and the poll interval the TV is told to use.
    public volatile long pairingSeconds = 600;
    private static final int POLL_SECONDS = 2;

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final List<Region> regions = new ArrayList<>();
    /**
     * Pairings and devices exist only in these maps, so every pairing and device token is lost
     * once the process stops.
     */
    private final Map<String, Pairing> pairings = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private int nextHost = 2;

    private static final class Region {
        final String code, name, country;
        final String publicKey;
        final DatagramSocket echo;

        Region(String code, String name, String country, String publicKey, DatagramSocket echo) {
            this.code = code;
            this.name = name;
            this.country = country;
            this.publicKey = publicKey;
            this.echo = echo;
        }
    }

    private static final class Pairing {
        final String token, code, publicKey, deviceName, deviceModel;
        final long expiresAt;
        Device device;
        boolean confirming;

        Pairing(String token, String code, String publicKey, String deviceName, String deviceModel, long expiresAt) {
            this.token = token;
            this.code = code;
            this.publicKey = publicKey;
            this.deviceName = deviceName;
            this.deviceModel = deviceModel;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Device {
        final String token, uuid, name, model, vpnIp;
        String publicKey;
        Region region;
        Instant issuedAt = Instant.now();
        boolean revoked;

        Device(String token, String uuid, String name, String model, String vpnIp, String publicKey, Region region) {
            this.token = token;
            this.uuid = uuid;
            this.name = name;
            this.model = model;
            this.vpnIp = vpnIp;
            this.publicKey = publicKey;
            this.region = region;
        }
    }

    // A failed call: the HTTP status, the error code the app reads, its message and field details.
    private static final class Failure extends RuntimeException {
        final int status;
        final String code;
        final JSONObject details;

        Failure(int status, String code, String message, JSONObject details) {
            super(message);
            this.status = status;
            this.code = code;
            this.details = details;
        }
    }

    private BackendServer(int port) throws IOException {
        // Binds only to the loopback address, so only clients on the same host can reach it; port
        // 0 lets the system pick a free port, which port() reports.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-standin");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        String[][] table = {{"us-east", "US East", "US"}, {"eu-central", "EU Central", "DE"}, {"ap-southeast", "Asia Pacific", "SG"}};
        for (String[] r : table) {
            DatagramSocket echo = new DatagramSocket(0, InetAddress.getLoopbackAddress());
            // Each region's server key is a freshly generated public key whose private half is
            // discarded, and its endpoint is a local echo socket. A tunnel built from these
            // configs can therefore never complete a WireGuard handshake; only the latency probes
            // get a reply.
            regions.add(new Region(r[0], r[1], r[2], newPublicKey(), echo));
            Thread t = new Thread(() -> echo(echo), "backend-standin-echo-" + r[0]);
            t.setDaemon(true);
            t.start();
        }
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        for (Region r : regions) r.echo.close();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("TV backend stand-in on http://127.0.0.1:" + server.port());
    }

    // The code of the newest pairing still waiting for the phone, or null.
    public synchronized String newestPendingCode() {
        String code = null;
        for (Pairing p : pairings.values()) if (p.device == null && p.expiresAt > System.currentTimeMillis()) code = p.code;
        return code;
    }

    // The mobile app's part: claims the pairing shown with this code (separators ignored) and returns the device token
    // the TV will receive.
    public synchronized String claim(String code) {
        String wanted = code == null ? "" : code.replaceAll("[^0-9A-Za-z]", "").toUpperCase();
        Pairing found = findByCode(wanted);
        if (found == null) throw new Failure(404, "invalid_pairing_code", "No pairing has this code.", null);
        if (found.device != null) throw new Failure(409, "pairing_not_pending", "This code was already used.", null);
        if (found.expiresAt <= System.currentTimeMillis()) throw new Failure(410, "pairing_expired", "This code has expired.", null);
        String key = found.publicKey != null ? found.publicKey : newPublicKey();
        Device device = new Device("tvd_" + hex(24), UUID.randomUUID().toString(), found.deviceName, found.deviceModel, "10.66.0." + nextHost++, key, regions.get(0));
        devices.put(device.token, device);
        found.device = device;
        return device.token;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        String body;
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.equals("/ip") && method.equals("GET")) {
                contentType = "text/plain; charset=utf-8";
                body = ex.getRemoteAddress().getAddress().getHostAddress();
            } else {
                JSONObject data;
                synchronized (this) {
                    data = route(method, path, text, ex);
                }
                body = text(map("ok", true, "data", data));
            }
        } catch (Failure f) {
            status = f.status;
            body = text(map("ok", false, "error", f.code, "message", f.getMessage(), "details", f.details == null ? new JSONObject() : f.details));
        } catch (RuntimeException e) {
            status = 500;
            body = text(map("ok", false, "error", "server_error", "message", String.valueOf(e), "details", new JSONObject()));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject route(String method, String path, String text, HttpExchange ex) {
        switch (method + " " + path) {
            case "POST /tv/pairing/start":
                return startPairing(object(text));
            case "POST /tv/pairing/status":
                return pairingStatus(object(text));
            case "POST /standin/claim":
                claim(string(object(text), "code"));
                return map("status", "confirmed");
            case "GET /standin/claim": {
                String query = ex.getRequestURI().getRawQuery();
                String code = query != null && query.startsWith("code=") ? URLDecoder.decode(query.substring(5), StandardCharsets.UTF_8) : null;
                claim(code);
                return map("status", "confirmed");
            }
            case "GET /tv/config":
                return map("config", config(device(ex)));
            case "GET /tv/regions": {
                Device device = device(ex);
                JSONArray list = new JSONArray();
                for (Region r : regions) {
                    list.put(map("code", r.code, "name", r.name, "country_code", r.country, "endpoint_host", "127.0.0.1", "endpoint_port", r.echo.getLocalPort(), "current", r == device.region));
                }
                return map("regions", list);
            }
            case "POST /tv/config/region": {
                Device device = device(ex);
                JSONObject req = object(text);
                String code = string(req, "region_code"), key = string(req, "public_key");
                if (code != null) {
                    Region region = null;
                    for (Region r : regions) if (r.code.equalsIgnoreCase(code)) region = r;
                    if (region == null) throw new Failure(422, "invalid_region", "Unknown region: " + code, map("region_code", new JSONArray().put("Unknown region.")));
                    device.region = region;
                }
                if (key != null) {
                    checkKey(key);
                    device.publicKey = key;
                }
                device.issuedAt = Instant.now();
                return map("config", config(device));
            }
            case "DELETE /tv/device": {
                Device device = device(ex);
                device.revoked = true;
                return map("unpaired", true, "config_uuid", device.uuid);
            }
            default:
                throw new Failure(404, "not_found", "No endpoint " + method + " " + path, null);
        }
    }

    private JSONObject startPairing(JSONObject req) {
        String key = string(req, "public_key");
        if (key != null) checkKey(key);
        String code;
        do {
            code = String.format("%08d", random.nextInt(100_000_000));
        } while (findByCode(code) != null);
        Pairing p = new Pairing("tvp_" + hex(24), code, key, string(req, "device_name"), string(req, "device_model"), System.currentTimeMillis() + pairingSeconds * 1000);
        pairings.put(p.token, p);
        String link = "http://127.0.0.1:" + port() + "/standin/claim?code=" + code;
        return put(pending(p), "pairing_token", p.token, "code", code,
                "qr", map("payload_json", text(map("type", "tv_pairing", "code", code, "url", link)), "deep_link", link));
    }

    private JSONObject pairingStatus(JSONObject req) {
        Pairing p = pairings.get(string(req, "pairing_token"));
        if (p == null) throw new Failure(404, "invalid_pairing_token", "Unknown pairing token.", null);
        if (p.device != null) {
            if (p.device.revoked) return map("status", "completed", "session_closed", true);
            if (!p.confirming) {
                // The first answer after the mobile app's claim: the link is being set up.
                p.confirming = true;
                return put(pending(p), "status", "confirming");
            }
            return map("status", "confirmed", "tv_device_token", p.device.token, "config", config(p.device), "session_closed", true);
        }
        if (p.expiresAt <= System.currentTimeMillis()) throw new Failure(410, "pairing_expired", "The pairing session has expired.", null);
        return pending(p);
    }

    private JSONObject pending(Pairing p) {
        long left = Math.max(0, (p.expiresAt - System.currentTimeMillis() + 999) / 1000);
        return map("status", "pending", "expires_in_seconds", left, "expires_at", Instant.ofEpochMilli(p.expiresAt).toString(),
                "poll_interval_seconds", POLL_SECONDS, "session_closed", false);
    }

    // The pairing shown with this code, or null (codes are unique).
    private Pairing findByCode(String code) {
        for (Pairing p : pairings.values()) if (p.code.equals(code)) return p;
        return null;
    }

    private Device device(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) throw new Failure(401, "tv_token_required", "A TV token is required.", null);
        Device device = devices.get(auth.substring(7).trim());
        if (device == null) throw new Failure(401, "invalid_tv_token", "Unknown TV token.", null);
        if (device.revoked) throw new Failure(401, "tv_config_revoked", "This TV was unpaired.", null);
        return device;
    }

    private JSONObject config(Device d) {
        Region r = d.region;
        String address = d.vpnIp + "/32", dns = "10.66.0.1", allowed = "0.0.0.0/0, ::/0", endpoint = "127.0.0.1:" + r.echo.getLocalPort();
        return map("uuid", d.uuid, "device_name", d.name == null ? "Android TV" : d.name, "device_type", "android_tv",
                "client_name", d.model == null ? "Android TV" : d.model, "public_key", d.publicKey, "vpn_ip", d.vpnIp, "dns", dns,
                "allowed_ips", allowed, "region_code", r.code, "country_code", r.country, "issued_at", d.issuedAt.toString(),
                "interface", map("address", address, "dns", dns),
                "peer", map("public_key", r.publicKey, "endpoint", endpoint, "endpoint_host", "127.0.0.1", "endpoint_port", r.echo.getLocalPort(),
                        "allowed_ips", allowed, "persistent_keepalive", 25),
                "server", map("code", r.code, "name", r.name, "country_code", r.country, "region_code", r.code));
    }

    // Answers each latency probe datagram (it opens with "LCVP") with the same bytes.
    private static void echo(DatagramSocket socket) {
        byte[] buf = new byte[1500];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                socket.receive(packet);
                if (packet.getLength() < 4 || !new String(buf, 0, 4, StandardCharsets.US_ASCII).equals("LCVP")) continue;
                socket.send(new DatagramPacket(packet.getData(), packet.getLength(), packet.getSocketAddress()));
            } catch (IOException ignored) {
            }
        }
    }

    // A fresh X25519 public key in WireGuard's base64 form (the last 32 bytes of the X.509 encoding are the raw key).
    private static String newPublicKey() {
        try {
            byte[] encoded = KeyPairGenerator.getInstance("X25519").generateKeyPair().getPublic().getEncoded();
            return Base64.getEncoder().encodeToString(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void checkKey(String key) {
        if (!isKey(key)) throw new Failure(422, "invalid_public_key", "The public key is not a WireGuard key.", map("public_key", new JSONArray().put("Invalid key.")));
    }

    private static boolean isKey(String key) {
        try {
            return key.length() == 44 && Base64.getDecoder().decode(key).length == 32;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static JSONObject map(Object... pairs) {
        return put(new JSONObject(), pairs);
    }

    // Adds the pairs in order (a key already there keeps its place); a null value is written as JSON null.
    private static JSONObject put(JSONObject o, Object... pairs) {
        try {
            for (int i = 0; i < pairs.length; i += 2) o.put((String) pairs[i], pairs[i + 1] == null ? JSONObject.NULL : pairs[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    private static String string(JSONObject o, String key) {
        Object v = o.opt(key);
        return v instanceof String ? (String) v : null;
    }

    private static JSONObject object(String text) {
        try {
            return new JSONObject(text.isBlank() ? "{}" : text);
        } catch (JSONException | RuntimeException ignored) {
        }
        throw new Failure(400, "invalid_json", "The body is not a JSON object.", null);
    }

    // The reply text. org.json escapes every '/' as "\/"; undoing that keeps the text, and payload_json's value, as before.
    private static String text(JSONObject o) {
        return o.toString().replace("\\/", "/");
    }
}
