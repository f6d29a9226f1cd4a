// Stand-in for two merged androidx names: the activity's Lifecycle with its lifecycleScope cache (cache), and rememberCoroutineScope's holder (scope), cancelled when it leaves the composition.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ScopeHolder extends hf0 implements UiComposer.Forget {
    public final AtomicReference cache = new AtomicReference();
    public final ScopeHandle scope;

    public ScopeHolder(ScopeHandle scope) {
        this.scope = scope;
    }

    @Override
    public void forget() {
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
