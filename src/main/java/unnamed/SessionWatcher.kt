/*
 * Runs one session's status polling by invoking DevicePairingFlow, and gives DevicePairingFlow
 * extension names over PairingViewModel's members and settings edits. putLinkedDevice stores the
 * confirmed device's profile, clears the pending session and records the pairing phase in one
 * editor.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// watchSession's job: the status poll loop of one session.
class SessionWatcher(private val config: PairingSession, private val viewModel: PairingViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DevicePairingFlow(config, viewModel).invoke()
}

// DevicePairingFlow's names for PairingViewModel's members.
val PairingViewModel.repository get() = client

val PairingViewModel.store: ServiceHub get() = service

var PairingViewModel.activeConfig: PairingSession?
    get() = currentSession
    set(value) {
        currentSession = value
    }

fun PairingViewModel.onPairingCodeChanged(code: String) {
    // Only pairingCode changes; every other field is copied from the current state.
    uiState.k(null, (uiState.getValue() as PairingUiState).copy(pairingCode = code))
}

fun PairingViewModel.renewPairing() = PairingViewModel.startPolling(this)

fun PairingViewModel.describeError(e: Throwable) = PairingViewModel.errorMessage(e)

val Context.pairingDataStore: oh0 get() = h9.a(this)

fun PrefsEditor.putPairingPhase(phase: String) = set(StoredSettings.PAIRING_PHASE, phase)

// The confirmed device: its tunnel profile (config text and device token) and key pair replace the pending session.
fun PrefsEditor.putLinkedDevice(config: PairingSession, tunnel: TunnelProfiles, privateKey: String, publicKey: String) {
    tunnel.save(this, privateKey, publicKey)
    set(PrefKeys.PENDING_SESSION, null)
    // The phase is "linked" without a pending state, otherwise that state's name in lowercase.
    putPairingPhase(if (config.pendingState == null) "linked" else config.pendingState.name.lowercase())
}

/**
 * Renders peer.config with the given private key into the interface config text.
 */
fun buildInterface(peer: PairingCredentials, privateKey: String): String = WireConfig.render(peer.config, privateKey)

fun buildTunnelConfig(peer: PairingCredentials, configText: String, address: String?): TunnelProfiles = TunnelProfiles.build(peer.config, configText, peer.deviceToken)
