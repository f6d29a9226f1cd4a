// Stand-in for Compose UI's animation-core AnimationVector1D (g8).
package unnamed;

/**
 * Unlike Compose's AnimationVector1D, there is no equals override, so two vectors with equal
 * values are not equal.
 */
public final class g8 extends k8 {
    public float v;

    public g8(float v) {
        this.v = v;
    }

    @Override
    public float a(int index) {
        return index == 0 ? v : 0f;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public k8 c() {
        return new g8(0f);
    }

    @Override
    public void d() {
        v = 0f;
    }

    @Override
    public void e(float value, int index) {
        if (index == 0) v = value;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + v;
    }
}
