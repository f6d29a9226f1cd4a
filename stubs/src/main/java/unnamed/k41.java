// Stand-in for Compose runtime's LocalSaveableStateRegistry (k41.a).
package unnamed;

public abstract class k41 {
    public static final dd1 a = new dd1(null);
}
