// Stand-in for kotlin.Unit (UnitValue), a typed singleton where callers declare UnitValue locals.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
