// Stand-in for Compose runtime's SaveableStateHolder (h41): c = SaveableStateProvider.
package unnamed;

public interface h41 {
    void c(Object key, zj content, ll composer, int changed);
}
