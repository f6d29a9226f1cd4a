// Stand-in for Compose runtime's SaveableStateRegistry (i41): a = canBeSaved (= contains), lookupValue, provide.
package unnamed;

public interface i41 {
    boolean contains(Object value);

    Object lookupValue(String key);

    TvPairingRepository provide(String key, e valueProvider);

    default boolean a(Object value) {
        return contains(value);
    }
}
