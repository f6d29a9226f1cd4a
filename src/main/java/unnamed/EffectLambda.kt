package unnamed

import kotlinx.coroutines.delay

// The split-tunnel screen's effects: the apply result moves focus to the snackbar text; a shown message is cleared after a while.
class EffectLambda(private val a: Any?, private val b: Any?, completion: Any?, private val kind: Int) : q00 {
    constructor(state: Any?, snackbarHost: az, completion: Any?) : this(state, snackbarHost, completion, 0)

    override fun f(scope: Any?, continuation: Any?): Any? = CoroutineAdapters.call(continuation as kotlin.coroutines.Continuation<*>) {
        if (kind == 0) {
            (b as az).b()
        } else {
            val viewModel = a as SettingsViewModel
            if (viewModel.uiState.value.message != null) {
                delay(4000L)
                viewModel.consumeMessage()
            }
        }
        kotlin.Unit
    }
}
