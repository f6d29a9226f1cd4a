// Stand-in for kotlinx.serialization's SerialDescriptor (f() = isInline).
package unnamed;

public interface u71 extends TypeDescriptor {
    boolean f();
}
