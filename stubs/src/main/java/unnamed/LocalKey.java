// Stand-in for Compose runtime's CompositionLocal (LocalKey).
package unnamed;

public interface LocalKey {
}
