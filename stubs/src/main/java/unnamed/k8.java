// Stand-in for Compose UI's animation-core AnimationVector (k8).
package unnamed;

public abstract class k8 {
    public abstract float a(int index);

    public abstract int b();

    public abstract k8 c();

    public abstract void d();

    public abstract void e(float value, int index);
}
