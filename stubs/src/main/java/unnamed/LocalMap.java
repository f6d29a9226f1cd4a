// Stand-in for Compose runtime's PersistentCompositionLocalMap (LocalMap).
package unnamed;

public interface LocalMap {
}
