// Stand-in for WireGuard's Curve25519 state, over the first commit's Curve25519Engine arithmetic.
// Fields by ladder role: l = x_1, m = x_2, n = x_3, o = z_2, p = z_3 (the engine's z2 holds x_3 and x3 holds z_2).
package unnamed;

public final class t8 {
    private final Curve25519Engine engine = new Curve25519Engine();
    public final Object l = engine.curveConstant;
    public final Object m = engine.x2;
    public final Object n = engine.z2;
    public final Object o = engine.x3;
    public final Object p = engine.z3;

    public void c() {
        engine.clear();
    }

    public void d(byte[] scalar) {
        engine.scalarMult(scalar);
    }

    public void e(int[] out, int[] a, int[] b) {
        engine.multiply(out, a, b);
    }

    public void f(int[] out, int[] in) {
        engine.invert(out, in);
    }
}
