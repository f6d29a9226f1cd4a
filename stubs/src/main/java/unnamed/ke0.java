// Stand-in for Compose runtime's SaveableStateHolder (ke0): c = SaveableStateProvider.
package unnamed;

public interface ke0 {
    void c(Object key, zj content, ll composer, int changed);
}
