// Stand-in for kotlinx.serialization's Composer over a JsonToStringWriter.
package unnamed;

public final class OutputComposer extends ValueComposer {
    public OutputComposer(CharBufferWriter writer) {
        super(writer);
    }
}
