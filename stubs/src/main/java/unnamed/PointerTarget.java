// Stand-in for Compose UI's pointer-input Modifier.Node (PointerTarget).
package unnamed;

public class PointerTarget {
}
