// Stand-in for Compose runtime's PersistentCompositionLocalMap (LocalScope).
package unnamed;

public interface LocalScope {
}
