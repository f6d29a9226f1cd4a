// Stand-in for Compose runtime's PersistentCompositionLocalMap (LocalsMap).
package unnamed;

public interface LocalsMap {
}
