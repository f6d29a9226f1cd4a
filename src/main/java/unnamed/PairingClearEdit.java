/*
 * q makes a fresh copy bound to a completion and holding the passed store in p0. f then runs that
 * copy's t, which writes fixed values to fixed keys, so the instance f is called on keeps its own
 * p0 unchanged.
 */
package unnamed;

import kotlin.Unit;

// Settings-store edit lambda handed to tu0.p; kind 0 forgets the linked device, kind 1 the pending pairing session.
public final class PairingClearEdit extends ne1 implements q00 {
    public final int kind;
    public Object p0;
    public PairingClearEdit(int arity, jn completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public jn q(jn completion, Object value) {
        PairingClearEdit copy = new PairingClearEdit(2, completion, kind);
        copy.p0 = value;
        return copy;
    }

    @Override
    public Object f(Object prefs, Object completion) {
        return ((PairingClearEdit) q((jn) completion, prefs)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        ek0 prefs = (ek0) this.p0;
        if (kind == 0) {
            // Kind 0 nulls the token and tunnel config but sets VPN_ENABLED to false rather than
            // null.
            prefs.e(PrefKeys.TV_TOKEN, null);
            prefs.e(PrefKeys.TUNNEL_CONFIG, null);
            prefs.e(PrefKeys.VPN_ENABLED, false);
        } else {
            prefs.e(PrefKeys.PENDING_SESSION, null);
        }
        return Unit.INSTANCE;
    }
}
