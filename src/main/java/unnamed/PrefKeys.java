/*
 * Shared key objects for the settings store; each wraps the string its value is stored under, so
 * changing a string stops reads of values saved under the old one.
 */
package unnamed;

// Keys of the settings store (h9.a(context)).
public final class PrefKeys {
    public static final PrefKey INSTANCE_ID = new PrefKey("instance_id");
    public static final PrefKey TV_TOKEN = new PrefKey("tv_token");
    public static final PrefKey TUNNEL_CONFIG = new PrefKey("tunnel_config");
    /**
     * The FILTER_ constants use split_tunnel_ key strings.
     */
    public static final PrefKey FILTER_MODE = new PrefKey("split_tunnel_mode");
    public static final PrefKey FILTER_ITEMS = new PrefKey("split_tunnel_packages");
    public static final PrefKey FILTER_SAVED = new PrefKey("split_tunnel_saved");
    public static final PrefKey VPN_ENABLED = new PrefKey("vpn_enabled");
    public static final PrefKey PENDING_SESSION = new PrefKey("pending_session");
    public static final PrefKey LATENCY_REPORT = new PrefKey("latency_report");
}
