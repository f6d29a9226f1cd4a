// Stand-in for Compose UI's animation-core VectorizedAnimationSpec (km1).
package unnamed;

public class km1 {
}
