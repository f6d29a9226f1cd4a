// Stand-in for kotlinx.serialization's JsonImpl as the container builds it (settings, serializers module).
package unnamed;

public final class JsonCodec extends j90 {
    public JsonCodec(JsonSettings configuration, WgConfigHelper module) {
        super(configuration, module);
    }
}
