// Stand-in for Compose runtime's effects: collectAsState, rememberCoroutineScope, LaunchedEffect, DisposableEffect, produceState and rememberLauncherForActivityResult, all tied to the host's composition.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object ComposeEffects {
    /** A keyed effect held in a slot: its job or dispose handle ends when it leaves the composition or its key changes. */
    internal class Effect(val key: Any?) : UiComposer.Forget {
        var job: Job? = null
        var handle: DisposeHandle? = null
        var gone = false
        override fun forget() {
            gone = true
            job?.cancel()
            handle?.dispose()
            handle = null
        }
    }

    /** The receiver of a DisposableEffect body: onDispose(block) makes its result. */
    object DisposableScope {
        @JvmStatic
        fun onDispose(block: Function0<*>): DisposeHandle = object : DisposeHandle {
            override fun dispose() { block.invoke() }
        }
    }

    private fun keyed(composer: UiComposer, key: Any?): Effect? {
        val old = composer.rememberedValue()
        if (old is Effect && old.key == key) return null
        return Effect(key).also { composer.updateRememberedValue(it) }
    }

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun launchedEffect(composer: UiComposer, block: Any, key: Any?) {
        val e = keyed(composer, key) ?: return
        val scope = ScreenHost.scopeOf(composer)
        composer.onApply {
            if (!e.gone) e.job = scope.launch {
                @Suppress("UNCHECKED_CAST")
                (block as suspend (Any?) -> Any?).invoke(this)
            }
        }
    }

    @JvmStatic
    fun disposableEffect(key: Any?, body: Any, composer: UiComposer) {
        val e = keyed(composer, key) ?: return
        composer.onApply {
            @Suppress("UNCHECKED_CAST")
            if (!e.gone) e.handle = (body as (Any?) -> Any?).invoke(DisposableScope) as DisposeHandle?
        }
    }

    /**
     * For a Flow that is not a StateFlow the state starts at null, where Compose's collectAsState
     * takes an explicit initial value.
     */
    @JvmStatic
    fun collectAsState(flow: Any?, composer: UiComposer): ObservableValue {
        var state = composer.rememberedValue()
        if (state !is ObservableValue) {
            state = ObservableValue((flow as? StateFlow<*>)?.value)
            composer.updateRememberedValue(state)
        }
        val s: ObservableValue = state
        if (flow is Flow<*>) {
            val b: suspend (Any?) -> Any? = { flow.collect { s.value = it } }
            launchedEffect(composer, b, flow)
        }
        return s
    }

    @JvmStatic
    fun produceState(initial: Any?, key: Any?, producer: Any, composer: UiComposer): ObservableValue {
        var state = composer.rememberedValue()
        if (state !is ObservableValue) {
            state = ObservableValue(initial)
            composer.updateRememberedValue(state)
        }
        val s: ObservableValue = state
        @Suppress("UNCHECKED_CAST")
        val b: suspend (Any?) -> Any? = { (producer as suspend (Any?) -> Any?).invoke(s) }
        launchedEffect(composer, b, key)
        return s
    }

    /**
     * Each call builds a new scope that is neither remembered nor cancelled when it leaves the
     * composition, unlike rememberCoroutineScope, which keeps one scope per call site and cancels
     * it when forgotten.
     */
    @JvmStatic
    fun createCompositionScope(composer: UiComposer): ScopeHandle {
        val parent = ScreenHost.scopeOf(composer).coroutineContext
        return object : ScopeHandle {
            override val coroutineContext: CoroutineContext = parent + SupervisorJob(parent[Job])
        }
    }

    @JvmStatic
    fun rememberLauncher(contract: SharedToken, callback: Any, composer: UiComposer): PermissionLauncher {
        var l = composer.rememberedValue()
        if (l !is PermissionLauncher) {
            l = PermissionLauncher(composer.activity, contract)
            composer.updateRememberedValue(l)
        }
        l.callback = callback
        return l
    }
}
