/*
 * A two-argument suspend lambda over a preferences object. q makes a fresh copy bound to those
 * preferences, and f runs that copy. t reads the instance id and calls applyAppFilter with the
 * captured NetworkProbeHelper.
 */
package unnamed;

import kotlin.Unit;

// Settings-store edit lambda handed to tu0.p; type 0 writes the default split-tunnel settings once.
public final class AppFilterDefaultsEdit extends ne1 implements q00 {
    public final int kind;
    public Object p0;
    public final Object captured;

    public AppFilterDefaultsEdit(Object captured, jn completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public jn q(jn completion, Object value) {
        AppFilterDefaultsEdit copy = new AppFilterDefaultsEdit(captured, completion, kind);
        copy.p0 = value;
        return copy;
    }

    @Override
    public Object f(Object prefs, Object completion) {
        return ((AppFilterDefaultsEdit) q((jn) completion, prefs)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        ek0 prefs = (ek0) this.p0;
        CharSequence id = (CharSequence) prefs.c(PrefKeys.INSTANCE_ID);
        // The flag is true when no instance id is stored or the id is only whitespace; for
        // example, "  " gives true.
        NetworkProbeHelper.applyAppFilter((NetworkProbeHelper) captured, prefs, id == null || id.toString().trim().isEmpty());
        return Unit.INSTANCE;
    }
}
