// Stand-in for two merged DisposableEffect bodies (y6): kind 14 saves and unregisters a SaveableStateHolder key, kind 1 removes an AnimatedContent target.
package unnamed;

import java.util.Map;

public final class y6 implements o00 {
    private final Object a, b, c;
    private final int kind;

    public y6(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object scope) {
        return (DisposeHandle) () -> {
            if (kind == 1) {
                ((xa1) a).remove(b);
                return;
            }
            BundleStateHolder holder = (BundleStateHolder) a;
            g41 registration = (g41) c;
            if (registration.b) ((Map<Object, Object>) holder.values).put(b, registration.c.save());
            holder.registered.remove(b);
        };
    }
}
