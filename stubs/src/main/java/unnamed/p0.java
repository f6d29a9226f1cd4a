// Stand-in for Compose UI's semantics AccessibilityAction (p0): a label, b action.
package unnamed;

public class p0<T> {
    public final String a;
    public final T b;

    public p0(String a, T b) {
        this.a = a;
        this.b = b;
    }
}
