/*
 * Keeps saved values per key in values and, for keys whose content is being composed, a g41
 * registration in registered. c remembers one g41 per key in the composer once the optional
 * validator accepts the key. It then provides the registration's c field through k41.a around the
 * content and attaches a y6 effect tied to Unit. d clears a registered key's b flag, or else drops
 * the key's saved value.
 */
package unnamed;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BundleStateHolder implements f41 {
    public static final g4 SAVER;
    public i41 validator;
    public final Map values;
    public final LinkedHashMap registered;

    static {
        k7 saveLambda = k7.w;
        kl0 restoreLambda = kl0.E;
        g4 defaultSaver = x41.a;
        SAVER = new g4(saveLambda, restoreLambda);
    }

    public BundleStateHolder(Map map) {
        this.values = map;
        this.registered = new LinkedHashMap();
    }

    @Override // unnamed.f41
    public final void d(Object obj) {
        g41 registration = (g41) this.registered.get(obj);
        if (registration != null) {
            registration.b = false;
        } else {
            // Only an unregistered key loses its value here; a registered one keeps its entry in
            // registered and just has b cleared.
            this.values.remove(obj);
        }
    }

    @Override // unnamed.f41
    public final void c(Object obj, zj content, ll composer, int i) {
        int i2;
        composer.S(-1198538093);
        // When the caller leaves the bits of mask 6 unset, they are filled from composer.h(obj): 4
        // if true, 2 if false. content gets 32/16 and this gets 256/128 in the same way.
        if ((i & 6) == 0) {
            i2 = i | (composer.h(obj) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(this) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.T(obj);
            Object remembered = composer.G();
            qf1 empty = dl.a;
            if (remembered == empty) {
                i41 parent = this.validator;
                // With no validator every key is accepted; a rejected key is reported through
                // k80.o and the method returns at once.
                if (!(parent != null ? parent.a(obj) : true)) {
                    k80.o("Type of the key ", obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                remembered = new g41(this, obj);
                composer.a0(remembered);
            }
            g41 registration = (g41) remembered;
            o70.e(k41.a.a(registration.c), content, composer, (i2 & 112) | 8);
            boolean changed = composer.h(this) | composer.h(obj) | composer.h(registration);
            Object disposable = composer.G();
            // The effect is rebuilt whenever this, obj or the registration changed, so each key's
            // y6 holds its own registration.
            if (changed || disposable == empty) {
                disposable = new y6(this, obj, registration, 14);
                composer.a0(disposable);
            }
            p70.b(Unit.INSTANCE, (o00) disposable, composer);
            if (composer.x && composer.F.i == composer.y) {
                composer.y = -1;
                composer.x = false;
            }
            composer.p(false);
        }
        xy0 scope = composer.r();
        if (scope != null) {
            scope.d = new e5(this, obj, content, i, 4);
        }
    }
}
