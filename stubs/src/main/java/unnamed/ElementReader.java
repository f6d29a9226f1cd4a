// Stand-in for kotlinx.serialization's CompositeDecoder (inline element, readLong).
package unnamed;

public interface ElementReader {
    ElementReader elementAt(Object descriptor, int index);

    long readLong();
}
