/*
 * Coroutine block that hands its enabled flag, under PrefKeys.VPN_ENABLED, to the preferences
 * object it is run with.
 */
package unnamed;

import kotlin.Unit;

// Settings-store edit lambda handed to tu0.p; stores the VPN-enabled flag.
public final class VpnEnabledEdit extends ne1 implements q00 {
    public final int kind;
    public Object p0;
    public final boolean enabled;

    public VpnEnabledEdit(boolean enabled, jn completion, int kind) {
        super(2, completion);
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public jn q(jn completion, Object value) {
        VpnEnabledEdit copy = new VpnEnabledEdit(enabled, completion, kind);
        copy.p0 = value;
        return copy;
    }

    @Override
    public Object f(Object prefs, Object completion) {
        // f binds the preferences to a fresh copy through q and runs that copy's t, so this
        // instance's p0 is never set by a call.
        return ((VpnEnabledEdit) q((jn) completion, prefs)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        ek0 prefs = (ek0) this.p0;
        prefs.e(PrefKeys.VPN_ENABLED, enabled);
        return Unit.INSTANCE;
    }
}
