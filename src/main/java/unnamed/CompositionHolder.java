/*
 * Pairs a j41 resolver, built from the additional scope map and a RegistryLambda over the wrapped
 * i41, with an f41 read from wrappedHolder. contains, lookupValue and provide go straight to the
 * resolver. Content and dispose go to the holder found in wrappedHolder, which starts as null; if
 * it is still null, CoroutineUtil.g is called with "null wrappedHolder". Content also remembers a
 * v4 built from this object and the key and hands it to p70.b with that key.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class CompositionHolder implements i41, f41 {
    public final j41 resolver;
    public final bs0 wrappedHolder;

    public final LinkedHashSet pendingKeys;

    public CompositionHolder(i41 wrapped, Map additionalScope) {
        RegistryLambda canSave = new RegistryLambda(wrapped, 0);
        dd1 localRegistry = k41.a;
        j41 scope = new j41(additionalScope, canSave);
        this.resolver = scope;
        this.wrappedHolder = ov0.h(null, q2.U);
        this.pendingKeys = new LinkedHashSet<>();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.resolver.contains(obj);
    }

    @Override
    public final Object lookupValue(String str) {
        return this.resolver.lookupValue(str);
    }

    @Override
    public final void Content(Object obj, zj content, ll composer, int i) {
        int dirty;
        composer.S(-697180401);
        // When the bits masked by 6 are clear, the key's state is computed: 4 if composer.h
        // reports a change, 2 if not, then merged with i.
        if ((i & 6) == 0) {
            if (composer.h(obj)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        // Same scheme for content in bits 16/32 and for this holder in bits 128/256.
        if ((i & 48) == 0) {
            if (composer.h(content)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composer.h(this)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 146 is 2 | 16 | 128, meaning all three inputs are unchanged and bit 1 is clear. The body
        // is skipped only then, and only if composer.x() also allows it.
        if ((dirty & 147) != 146 || !composer.x()) {
            f41 holder = (f41) this.wrappedHolder.getValue();
            if (holder == null) {
                CoroutineUtil.g("null wrappedHolder");
                return;
            }
            // dirty & 126 passes on only the key and content flags.
            holder.Content(obj, content, composer, dirty & 126);
            boolean changed = composer.h(this) | composer.h(obj);
            Object remembered = composer.G();
            // The v4 is rebuilt and stored with a0 when this holder or the key changed, or when
            // nothing has been remembered yet (dl.a).
            if (changed || remembered == dl.a) {
                remembered = new v4(this, 15, obj);
                composer.a0(remembered);
            }
            p70.b(obj, (RetryBlock) remembered, composer);
        } else {
            composer.L();
        }
        xy0 scope = composer.r();
        // When a scope exists, its d field gets a ComposeLambda that captures this, the key,
        // content and the original i.
        if (scope != null) {
            scope.d = new ComposeLambda(this, obj, content, i, 2);
        }
    }

    @Override
    public final void dispose(Object obj) {
        f41 holder = (f41) this.wrappedHolder.getValue();
        if (holder != null) {
            holder.dispose(obj);
        } else {
            CoroutineUtil.g("null wrappedHolder");
        }
    }

    @Override
    public final TvPairingRepository provide(String str, e valueProvider) {
        return this.resolver.provide(str, valueProvider);
    }
}
