/*
 * Both variants emit one layout node the same way and differ only in how the modifier starts:
 * variant 0 uses zi0.a with p2.b_2, and any other variant uses a LayoutWeightElement of weight 1
 * without fill, with p2.c. The chain then adds a HorizontalAlignElement with q2.q, and the measure
 * policy comes from ad.e(q2.f, false). After opening the node, the code sets the policy, the local
 * map, the key hash and the modifier through ov0.m and a8.o. It then runs content with the
 * composer and 0, and ends with composer.p(true).
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

// Wraps the content in an aligned box; variant 0 starts from the plain modifier, others from a weighted one.
public final class RowItemContent extends kotlin.jvm.internal.Lambda<Object> implements q00 {
    public final int variant;
    public final q00 content;

    public RowItemContent(q00 content, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ll composer = (ll) p1;
                // When the low two bits of the int are 2 and composer.x() is true, only
                // composer.L() runs and no node is emitted; for example 6 qualifies and 7 does
                // not.
                if ((((Number) obj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    cj0 modifierE = androidx.compose.foundation.layout.b.e(zi0.a, p2.b_2);
                    xb alignment = q2.q;
                    cj0 alignedModifier = modifierE.d(new HorizontalAlignElement(alignment));
                    gi0 measurePolicy = ad.e(q2.f, false);
                    int compositeKeyHash = composer.P;
                    it0 localMap = composer.m();
                    cj0 modifier = vc.v(composer, alignedModifier);
                    al.b.getClass();
                    vl nodeFactory = zk.b;
                    composer.U();
                    // With composer.O true the node is created from nodeFactory, otherwise
                    // composer.d0() is called; one of the two runs between composer.U() and the
                    // ov0.m calls.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    ov0.m(composer, zk.e, measurePolicy);
                    ov0.m(composer, zk.d, localMap);
                    k7 setKeyHash = zk.f;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.G() differs from composer.P.
                    if (composer.O || !p70.s(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        a8.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ov0.m(composer, zk.c, modifier);
                    content.f(composer, 0);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                ll composer = (ll) p1;
                if ((((Number) obj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    cj0 modifierE = androidx.compose.foundation.layout.b.e(new LayoutWeightElement(1.0f, false), p2.c);
                    xb alignment = q2.q;
                    cj0 alignedModifier = modifierE.d(new HorizontalAlignElement(alignment));
                    gi0 measurePolicy = ad.e(q2.f, false);
                    int compositeKeyHash = composer.P;
                    it0 localMap = composer.m();
                    cj0 modifier = vc.v(composer, alignedModifier);
                    al.b.getClass();
                    vl nodeFactory = zk.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    ov0.m(composer, zk.e, measurePolicy);
                    ov0.m(composer, zk.d, localMap);
                    k7 setKeyHash = zk.f;
                    if (composer.O || !p70.s(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        a8.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ov0.m(composer, zk.c, modifier);
                    content.f(composer, 0);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
