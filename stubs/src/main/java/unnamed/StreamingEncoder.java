// Stand-in for kotlinx.serialization's StreamingJsonEncoder: writes a JSON tree's text to the composer.
package unnamed;

public final class StreamingEncoder {
    public final OutputComposer composer;
    public final s80 json;
    public final EncodeMode mode;

    public StreamingEncoder(OutputComposer composer, s80 json, EncodeMode mode, StreamingEncoder[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
        this.mode = mode;
    }

    public void encodeSerializable(Serializer serializer, Object value) {
        composer.writer.write(String.valueOf(value));
    }
}
