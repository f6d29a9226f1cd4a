// Stand-in for a Compose runtime default-value lambda (u1.q gives 0).
package unnamed;

public final class u1 implements kotlin.jvm.functions.Function0<Object> {
    public static final u1 q = new u1();

    @Override
    public Object invoke() {
        return 0;
    }
}
