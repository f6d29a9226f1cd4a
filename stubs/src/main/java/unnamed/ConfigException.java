// Stand-in for WireGuard's BadConfigException under the config helper's name (= pb).
package unnamed;

public final class ConfigException extends pb {
    public ConfigException(Throwable cause) {
        super(cause);
    }
}
