// Stand-in for Compose runtime's CompositionLocalMap.
package unnamed;

public interface CompositionLocalMap {
}
