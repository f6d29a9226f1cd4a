/*
 * Returns true for any String with one or more characters, so a string of only spaces is kept.
 */
package unnamed;

// Keeps the non-blank package names.
public final class ItemFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ItemFilter INSTANCE = new ItemFilter();

    @Override
    public Object invoke(Object item) {
        return !((String) item).isEmpty();
    }
}
