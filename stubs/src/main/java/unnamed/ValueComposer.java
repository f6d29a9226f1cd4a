// Stand-in for kotlinx.serialization's Composer: writes values to its writer.
package unnamed;

/**
 * Lacks the real Composer's indent, nextItem and space steps.
 */
public class ValueComposer {
    public final TextSink writer;

    public ValueComposer(TextSink writer) {
        this.writer = writer;
    }

    public final void printQuoted(String value) {
        StringBuilder sb = new StringBuilder();
        md1.a(sb, value);
        writer.write(sb.toString());
    }

    public void writeByte(byte value) {
        writer.write(String.valueOf(value));
    }

    public void writeInt(int value) {
        writer.write(String.valueOf(value));
    }

    public void writeLong(long value) {
        writer.write(String.valueOf(value));
    }

    public void writeShort(short value) {
        writer.write(String.valueOf(value));
    }
}
