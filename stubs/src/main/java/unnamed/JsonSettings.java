// Stand-in for kotlinx.serialization's JsonConfiguration (ignoreUnknownKeys, naming policy).
package unnamed;

public final class JsonSettings {
    public final boolean ignoreUnknownKeys;
    public final Object policy;

    public JsonSettings(boolean ignoreUnknownKeys, NamingPolicy policy) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.policy = policy;
    }
}
