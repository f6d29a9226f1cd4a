/*
 * A single shared lq1 whose B() always throws IllegalStateException and whose t() always returns
 * false.
 */
package unnamed;

public final class UnsetValue extends lq1 {
    public static final UnsetValue INSTANCE = new UnsetValue();
    @Override
    public final Object B() {
        throw new IllegalStateException("");
    }
    @Override
    public final boolean t(tx0 fragmentManager) {
        return false;
    }
}
