// Stand-in for kotlinx.serialization's InternalJsonWriter.
package unnamed;

public interface TextSink {
    void write(String text);
}
