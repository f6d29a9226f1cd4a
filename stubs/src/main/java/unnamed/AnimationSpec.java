// Stand-in for Compose UI's animation-core AnimationSpec.
package unnamed;

public class AnimationSpec {
}
