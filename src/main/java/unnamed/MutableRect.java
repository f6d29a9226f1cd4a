/*
 * Mutable float rectangle; intersect shrinks it in place without clamping, so disjoint inputs
 * leave it inverted, which isEmpty reports.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect() {
    }

    /**
     * Example: (0,0,10,10) intersected with (5,5,20,20) becomes (5,5,10,10); fields start at 0, so
     * set them before intersecting.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        return (this.left >= this.right) || (this.top >= this.bottom);
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ')';
    }
}
