// Stand-in for Compose UI's Modifier (cj0): d = then.
package unnamed;

public interface cj0 {
    default cj0 d(cj0 other) {
        return ScreenModifiers.then(this, other);
    }
}
