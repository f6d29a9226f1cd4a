// Stand-in for kotlinx.serialization's Encoder (f = encodeElement, b = encodeBoolean).
package unnamed;

public interface jd1 {
    void f(Object descriptor, int index);

    void b(boolean value);
}
