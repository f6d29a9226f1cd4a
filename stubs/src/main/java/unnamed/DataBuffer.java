// Stand-in for okio's Buffer (the sink of StreamSource.read) over the real okio one.
package unnamed;

public class DataBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
}
