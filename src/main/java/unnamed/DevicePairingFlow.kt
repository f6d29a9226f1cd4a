/*
 * Polls the backend with the session's pairing token until the device is linked, the session ends,
 * or polling fails. Each reply merges any changed code, expiry or interval into a local session
 * copy, publishes it as the view model's active config, and maps the reported state to a UI state
 * and a stored pairing phase. On the ready state, the peer data and the locally stored WireGuard
 * keys are combined into a tunnel configuration, which is persisted. Ended sessions and some
 * backend errors start a new session through renewPairing.
 */
package unnamed

import android.util.Log
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException

private const val TAG = "LCV_TV_FLOW"

/** Polls the backend for the pairing state until the device is linked, then stores the tunnel configuration. */
internal class DevicePairingFlow(
    private val config: PairingSession,
    private val viewModel: PairingViewModel,
) {
    /**
     * Each pass of the loop is one poll. The method returns only from a final state or a failure,
     * and cancellation passes through as an exception.
     */
    suspend operator fun invoke() {
        // Holds the merged session, so fields the backend leaves out keep their last known values
        // across polls.
        var current = config

        while (true) {
            runCatching {
                viewModel.repository.api.pollPairingStatus(current.pairingToken)
            }.onSuccess { status ->
                val codeExpiresAt = status.codeExpiresAt ?: current.codeExpiresAt
                val pairingCode = status.pairingCode ?: current.pairingCode
                val pollIntervalSeconds = status.pollIntervalSeconds ?: current.pollIntervalSeconds
                if (codeExpiresAt != current.codeExpiresAt || pairingCode != current.pairingCode ||
                    pollIntervalSeconds != current.pollIntervalSeconds
                ) {
                    current = current.copy(
                        codeExpiresAt = codeExpiresAt,
                        pairingCode = pairingCode,
                        pollIntervalSeconds = pollIntervalSeconds,
                    )
                }
                // Comparing against the previous active config makes onPairingCodeChanged fire on
                // the first poll, when previous is null, and whenever the code rotates, but not on
                // every poll.
                val previous = viewModel.activeConfig
                viewModel.activeConfig = current
                if (previous?.pairingCode != current.pairingCode) {
                    viewModel.onPairingCodeChanged(current.pairingCode)
                }

                when (status.state) {
                    TvTokenStatus.Pending -> {
                        // The stored phase records how far pairing got, here "pending" and
                        // "confirming" in the next state.
                        viewModel.store.context.pairingDataStore.edit { it.putPairingPhase("pending") }
                        viewModel.state.value = viewModel.state.value.copy(
                            status = PairingStatus.Waiting,
                            message = "Waiting for pairing...",
                            error = null,
                            nextAction = PairingNextAction.ResumePolling,
                        )
                    }
                    TvTokenStatus.Claimed -> {
                        viewModel.store.context.pairingDataStore.edit { it.putPairingPhase("confirming") }
                        viewModel.state.value = viewModel.state.value.copy(
                            status = PairingStatus.Claimed,
                            message = "Device linked. Fetching configuration...",
                            error = null,
                            nextAction = PairingNextAction.ResumePolling,
                        )
                    }
                    TvTokenStatus.Ready -> {
                        val peerConfig = status.peerConfig
                        val settings = viewModel.store.settings.first()
                        val privateKey = settings.wireGuardPrivateKey
                        val publicKey = settings.wireGuardPublicKey
                        // Ready needs both the peer config and non-blank local keys. Without them
                        // the tunnel cannot be built, so the UI asks for a new session instead of
                        // more polling.
                        if (peerConfig == null || privateKey == null || privateKey.isBlank() ||
                            publicKey == null || publicKey.isBlank()
                        ) {
                            Log.e(TAG, "[pairing] ready state received but local WireGuard keys are missing")
                            viewModel.state.value = viewModel.state.value.copy(
                                status = PairingStatus.Failed,
                                error = "Local WireGuard key is missing. Retry to start a new pairing session.",
                                canRetry = true,
                                nextAction = PairingNextAction.CreateNewSession,
                            )
                            return
                        }
                        val peer = peerConfig.peer
                        // The interface gets the local private key, while the peer and address
                        // come from the backend's peer config.
                        val tunnelConfig = buildTunnelConfig(peer, buildInterface(peer, privateKey), peerConfig.address)
                        // The pending state is cleared before the session is stored as a linked
                        // device.
                        val linkedConfig = current.copy(pendingState = null)
                        viewModel.store.context.pairingDataStore.edit {
                            it.putLinkedDevice(linkedConfig, tunnelConfig, privateKey, publicKey)
                        }
                        viewModel.state.value = viewModel.state.value.copy(
                            status = PairingStatus.Ready,
                            message = "Device linked",
                            error = null,
                            canRetry = false,
                            nextAction = PairingNextAction.ResumePolling,
                        )
                        return
                    }
                    // Completed, Expired and Failed all start a fresh session and end this loop.
                    TvTokenStatus.Completed -> {
                        Log.w(TAG, "[pairing] backend reported completed session, renewing")
                        viewModel.renewPairing()
                        return
                    }
                    TvTokenStatus.Expired -> {
                        Log.w(TAG, "[pairing] backend reported expired session, renewing")
                        viewModel.renewPairing()
                        return
                    }
                    TvTokenStatus.Failed -> {
                        Log.e(TAG, "[pairing] backend reported failed session: no message; renewing")
                        viewModel.renewPairing()
                        return
                    }
                }
                // Only Pending and Claimed reach this wait. The interval is floored at 2 seconds:
                // 0 or 1 waits 2000 ms, and 5 waits 5000 ms.
                delay(current.pollIntervalSeconds.coerceAtLeast(2) * 1000L)
            }.onFailure { error ->
                if (error is CancellationException) throw error
                if (error is ApiException) {
                    val code = error.code
                    // These codes mean the current token or code can no longer be used, so a new
                    // session is started instead of showing an error.
                    if (setOf(
                            "invalid_pairing_token", "invalid_pairing_code",
                            "ambiguous_pairing_code", "pairing_not_pending", "pairing_expired",
                            "too_many_pairing_attempts",
                        ).contains(code)
                    ) {
                        Log.w(TAG, "[pairing] polling returned terminal backend error $code; renewing", error)
                        viewModel.renewPairing()
                        return
                    }
                }
                // Falls back to the exception's class name, then to an empty string, so the log
                // line always has text.
                val message = error.message ?: error::class.simpleName ?: ""
                Log.e(TAG, "[pairing] polling failed: $message", error)
                // A network error shows Offline and resumes polling the same session. Any other
                // error shows Failed and needs a new session, and both allow retry.
                val offline = error is NetworkException
                viewModel.state.value = viewModel.state.value.copy(
                    status = if (offline) PairingStatus.Offline else PairingStatus.Failed,
                    error = viewModel.describeError(error),
                    canRetry = true,
                    nextAction = if (offline) PairingNextAction.ResumePolling else PairingNextAction.CreateNewSession,
                )
                return
            }
        }
    }
}
