// Stand-in for Compose UI's animation-core FloatAnimationSpec (FloatMotionSpec).
package unnamed;

public interface FloatMotionSpec {
}
