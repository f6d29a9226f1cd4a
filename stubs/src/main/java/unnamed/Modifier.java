// Stand-in for Compose UI's Modifier (Modifier).
package unnamed;

public interface Modifier {
}
