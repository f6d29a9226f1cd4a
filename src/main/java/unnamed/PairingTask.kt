/*
 * Coroutine body for PairingViewModel's jobs: mode 0 calls startPairing once; other modes tick
 * each second, rewriting the shown expiry until the deadline is gone or reaches zero.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// PairingViewModel's jobs: mode 0 starts pairing, mode 1 counts the code's lifetime down each second.
class PairingTask(private val viewModel: PairingViewModel, completion: Any?, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            PairingViewModel.startPairing(viewModel, false)
            return
        }
        while (true) {
            delay(1000L)
            val deadline = viewModel.expiresAt ?: return
            // Rounds up: 1500 ms left gives (1500 + 999) / 1000 = 2; a passed deadline clamps to
            // 0.
            val left = ((deadline - SystemClock.elapsedRealtime()).coerceAtLeast(0L) + 999L) / 1000L
            val state = viewModel.uiState.getValue() as PairingUiState
            // Mask 247 leaves only bit 8 clear, so only expiresIn changes.
            viewModel.uiState.k(null, PairingUiState.copy(state, null, tu0.formatSeconds(left.toInt()), null, null, false, null, 247))
            if (left == 0L) return
        }
    }
}
