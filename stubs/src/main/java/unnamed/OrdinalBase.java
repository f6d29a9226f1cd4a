// Stand-in for the base class ZeroSerializable passes an ordinal to.
package unnamed;

public abstract class OrdinalBase {
    public final int ordinal;

    public OrdinalBase(int ordinal) {
        this.ordinal = ordinal;
    }
}
