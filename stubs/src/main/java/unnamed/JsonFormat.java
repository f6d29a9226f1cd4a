// Stand-in for kotlinx.serialization's Json.Default (its configuration and serializers module).
package unnamed;

public final class JsonFormat extends s80 {
    public static final JsonFormat DEFAULT = new JsonFormat();

    private JsonFormat() {
        super(new JsonSettings(false, new NamingPolicy()), new WgConfigHelper(0));
    }
}
