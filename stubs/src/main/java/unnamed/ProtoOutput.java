// Stand-in for protobuf's CodedOutputStream: tags and length-delimited fields into a byte buffer; writer is its schema writer.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ProtoOutput {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public TaggedHolder writer;

    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeBytesField(int fieldNumber, ByteChunk bytes) {
        writeTag(fieldNumber, 2);
        writeVarint(bytes.bytes.length);
        out.write(bytes.bytes, 0, bytes.bytes.length);
    }
}
