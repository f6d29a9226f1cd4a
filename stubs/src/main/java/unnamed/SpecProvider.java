// Stand-in for Compose UI's animation-core Animations (SpecProvider).
package unnamed;

public interface SpecProvider {
    FloatMotionSpec get(int index);
}
