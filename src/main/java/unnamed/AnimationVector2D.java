package unnamed;

/**
 * Mutable two-component vector. The setter and d() change this instance in place.
 */
public final class AnimationVector2D extends k8 {

    public float v1;
    public float v2;

    public AnimationVector2D(float f, float f2) {
        this.v1 = f;
        this.v2 = f2;
    }

    // Creates a new zero vector
    @Override // unnamed.k8
    public final k8 c() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    // Resets both components to zero
    @Override // unnamed.k8
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector2D) {
            AnimationVector2D other = (AnimationVector2D) obj;
            // Uses ==, so 0.0 equals -0.0 and a NaN component never compares equal.
            if (other.v1 == this.v1 && other.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    // Number of components
    @Override // unnamed.k8
    public final int b() {
        return 2;
    }

    // Component at the given index, 0 for any other index
    @Override // unnamed.k8
    public final float a(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public final int hashCode() {
        // 31 * hash(v1) + hash(v2), so swapping the components changes the hash.
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    // Sets the component at the given index; other indices are ignored
    @Override // unnamed.k8
    public final void e(float f, int i) {
        if (i == 0) {
            this.v1 = f;
        } else {
            if (i != 1) {
                return;
            }
            this.v2 = f;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationVector2D: v1 = ");
        sb.append(this.v1);
        sb.append(", v2 = ");
        sb.append(this.v2);
        return sb.toString();
    }
}
