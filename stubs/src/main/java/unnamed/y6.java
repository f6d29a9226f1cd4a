// Stand-in for two merged DisposableEffect bodies (y6): kind 14 for a SaveableStateHolder key, kind 1 for an AnimatedContent target; neither copy runs.
package unnamed;

public final class y6 implements o00 {
    public y6(Object a, Object b, Object c, int kind) {
    }

    @Override
    public Object i(Object scope) {
        return null;
    }
}
