// Stand-in for Compose UI's ScrollAxisRange (k51): b the max-value lambda (a = invoke).
package unnamed;

public class k51 {
    public interface Value {
        Object a();
    }

    public final Value b;

    public k51(Value b) {
        this.b = b;
    }
}
