/*
 * A three-argument composable lambda that shows content for one key inside an x7 scope. Each run
 * remembers a y6 effect built from scope, key and owner and registers it through p70.b against
 * contentScope. It then stores the scope's a value under key in owner.d, and finally calls content
 * with a remembered n7, the key and the composer.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedContentLambda extends kotlin.jvm.internal.Lambda<Object> implements r00 {

    public final xa1 scope;
    public final Object key;
    public final r7 owner;
    public final zj content;

    public ScopedContentLambda(xa1 scope, Object key, r7 owner, zj content) {
        super(3);
        this.scope = scope;
        this.key = key;
        this.owner = owner;
        this.content = content;
    }

    @Override // unnamed.r00
    public final Object c(Object obj, Object obj2, Object obj3) {
        x7 contentScope = (x7) obj;
        ll composer = (ll) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the bits of mask 6 are unset, bit 8 chooses composer.h over composer.f to test
        // contentScope, and the result sets 4 or 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? composer.f(contentScope) : composer.h(contentScope)) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 and composer.x() is true, in which case
        // composer.L() skips it.
        if ((iIntValue & 19) != 18 || !composer.x()) {
            boolean changed = composer.f(this.scope) | composer.h(this.key) | composer.h(this.owner);
            Object remembered = composer.G();
            qf1 empty = dl.a;
            if (changed || remembered == empty) {
                remembered = new y6(this.scope, this.key, this.owner, 1);
                composer.a0(remembered);
            }
            p70.b(contentScope, (o00) remembered, composer);
            ik0 entries = this.owner.d;
            contentScope.getClass();
            // contentScope must be a y7 or the cast throws; entries.i runs on every pass, not only
            // when the remembered effect changes.
            entries.i(this.key, ((y7) contentScope).a);
            // The n7 is created once for this slot and never rebuilt, whereas the y6 is recreated
            // whenever scope, key or owner changes.
            Object remembered2 = composer.G();
            if (remembered2 == empty) {
                remembered2 = new n7();
                composer.a0(remembered2);
            }
            n7 state = (n7) remembered2;
            this.content.o(state, this.key, composer, 0);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
