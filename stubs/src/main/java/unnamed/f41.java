// Stand-in for Compose runtime's SaveableStateHolder (f41): SaveableStateProvider is c or Content, removeState is d or dispose; an implementer writes one of each.
package unnamed;

public interface f41 extends ke0, h41 {
    @Override
    default void c(Object key, zj content, ll composer, int changed) {
        Content(key, content, composer, changed);
    }

    default void Content(Object key, zj content, ll composer, int changed) {
        c(key, content, composer, changed);
    }

    default void d(Object key) {
        dispose(key);
    }

    default void dispose(Object key) {
        d(key);
    }
}
