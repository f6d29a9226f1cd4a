// Stand-in for kotlin.Unit (UnitResult), a typed singleton where callers declare UnitResult locals.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
