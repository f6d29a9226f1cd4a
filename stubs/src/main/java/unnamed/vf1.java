// Stand-in for Compose UI's text input lazy initializer (vf1).
package unnamed;

public class vf1 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public vf1(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
