// Stand-in for kotlinx.serialization's CompositeEncoder (inline element, writeLong).
package unnamed;

public interface ElementWriter {
    ElementWriter elementAt(Object descriptor, int index);

    void writeLong(long value);
}
