package unnamed

import kotlinx.coroutines.CoroutineScope

// startPolling's job: drops the current session and pairs again with a new code.
class AppTask(private val viewModel: PairingViewModel, completion: Any?, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PairingViewModel.startPairing(viewModel, true)
}
