/*
 * Shows the main Compose screen and, on every resume, launches a LaunchBlock inside one
 * ScopedInstance shared through the ScopeHolder's cache. That instance is created the first time a
 * resume finds the cache empty. Its context comes from ContextFactory combined with the IO
 * dispatcher. It is published with compare-and-set, so concurrent callers end up with the same
 * object.
 */
package com.solvevel.tv.app;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextValue;
import unnamed.ScopeHolder;
import unnamed.MainContent;
import unnamed.AppDispatchers;
import unnamed.CoroutineScopes;
import unnamed.ContextFactory;
import unnamed.LaunchBlock;
import unnamed.CoroutineContextHolder;
import unnamed.BaseComposeActivity;
import unnamed.ComposeActivityKt;
import unnamed.BackendCallContinuation;
import unnamed.ScopedInstance;
import unnamed.ComposableBlock;

public final class MainActivity extends BaseComposeActivity {
    public static final int STABLE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeActivityKt.setContent(this, new ComposableBlock(-70421163, true, new MainContent(this, 0)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ScopeHolder scopeHolder = this.holder;
        AtomicReference atomicReference = scopeHolder.cache;
        ScopedInstance scopedInstance;
        // Create the shared instance once; if another thread published one first, use that
        outer:
        while (true) {
            scopedInstance = (ScopedInstance) atomicReference.get();
            if (scopedInstance != null) {
                break;
            }
            // The candidate is built before it is published; if another thread wins the race, this
            // one is dropped before any job has started in it.
            CoroutineContextValue contextValue = ContextFactory.create();
            CoroutineContextHolder context = CoroutineScopes.plus(contextValue, AppDispatchers.INSTANCE.io);
            scopedInstance = new ScopedInstance(scopeHolder, context);
            do {
                if (atomicReference.compareAndSet(null, scopedInstance)) {
                    // Only the thread whose compareAndSet succeeds starts the
                    // BackendCallContinuation job, so that job runs once per cached instance.
                    CoroutineBuilders.launch(scopedInstance, AppDispatchers.INSTANCE.io, null, new BackendCallContinuation(scopedInstance, null, 3), 2);
                    break outer;
                }
            } while (atomicReference.get() == null);
        }
        // Runs on every resume, whether the instance was just created or was already cached.
        CoroutineBuilders.launch(scopedInstance, null, null, new LaunchBlock(this, null, 3), 3);
    }
}
