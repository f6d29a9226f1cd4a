/*
 * Drives TV pairing. It either resumes a pending session that has not yet expired, taken from
 * stored settings, or requests a new one from the API, and then shows the session's link, code and
 * countdown through uiState. startPairing chooses between the two paths, and createSession handles
 * the network call and its failure state. Both paths end in applyPendingSession followed by
 * watchSession. Work runs in three job fields (sessionJob, countdownJob and pollJob), and each is
 * checked or handled before a new job is stored. expiresAt is an elapsedRealtime deadline in
 * milliseconds.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.Log

import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException

class PairingViewModel(
    @JvmField val service: ServiceHub,
    @JvmField val client: ApiClient,
    @JvmField val deviceInfo: WgConfigHelper,
    @JvmField val appInfo: WgConfigHelper,
    @JvmField val tokenStore: DataSource,
) : pn1() {
    @JvmField var currentSession: PairingSession? = null
    @JvmField var sessionJob: p80? = null
    @JvmField var countdownJob: p80? = null
    @JvmField var expiresAt: Long? = null
    @JvmField var pollJob: p80? = null
    /**
     * state exposes the flow of uiState typed as MutableStateFlow<PairingUiState>; all writes
     * below go through uiState.k.
     */
    @JvmField val uiState: sc1 = ap0.B(PairingUiState(null, null, null, null, null, false, null, 255))
    @Suppress("UNCHECKED_CAST") @JvmField val state = uiState.flow as kotlinx.coroutines.flow.MutableStateFlow<PairingUiState>

    init {
        ci0.U(o70.F(this), null, null, PairingTask(this, null, 0), 3)
    }

    suspend fun createSession(clientId: String) {
        val credentials = CredentialStore.loadCredentials()
        val publicId = credentials.publicId
        var model: String? = Build.MODEL
        // A null or blank model falls back to "Android TV", which is sent in both model fields of
        // the request.
        if (model == null || model.isBlank()) {
            model = "Android TV"
        }

        val request = PairingRequest(publicId, model, model, clientId)
        Redaction.maskId(clientId)

        // Failures are kept as a result value and reported through the UI state.
        var result: Any
        try {
            result = (client.api as TvPairingRepository).createSession(request) as PairingSession
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled scope stops here instead of being shown
            // as a pairing failure. Every other throwable becomes an l21 result.
            if (e is CancellationException) throw e
            result = l21(e)
        }

        // On success, the session is persisted through StoreSession with the credential secret and
        // public id, then shown and watched.
        if (result !is l21) {
            val config = result as PairingSession
            ap0.maskCode(config.code)
            Redaction.maskId(config.sessionId)
            tu0.p(h9.a(service.context as Context), StoreSession(config, service, credentials.secret, credentials.publicId, null, 1))
            applyPendingSession(config)
            watchSession(config)
        }

        val error = m21.a(result)
        if (error != null) {
            var message = error.message
            // The message comes from the exception message, then from the kz0 lookup on its class,
            // then falls back to empty. It is used only in the log line.
            if (message == null) {
                message = kz0.a(error.javaClass).a()
                if (message == null) {
                    message = ""
                }
            }
            Log.e("LCV_TV_FLOW", "[pairing] create session failed: " + message, error)
            val failed = PairingUiState(
                if (error is NetworkException) PairingStatus.Offline else PairingStatus.Failed,
                null,
                null,
                null,
                errorMessage(error),
                true,
                PairingNextAction.CreateNewSession,
                30
            )
            uiState.k(null, failed)
        }
    }

    fun applyPendingSession(session: PairingSession) {
        currentSession = session
        ap0.maskCode(session.code)

        val expiresIn = session.expiresIn
        // With no expiresIn the countdown text is empty, and startCountdown(null) then clears
        // expiresAt.
        val countdown = expiresIn?.let { tu0.formatSeconds(it) } ?: ""
        uiState.k(null, PairingUiState(PairingStatus.Waiting, session.link, session.code, countdown, null, false, PairingNextAction.ResumePolling, 32))

        startCountdown(expiresIn)
    }

    fun watchSession(session: PairingSession) {
        sessionJob?.c(null)
        Redaction.maskId(session.sessionId)
        sessionJob = ci0.U(
            o70.F(this),
            null,
            null,
            SessionWatcher(session, this, null),
            3
        )
    }

    fun startCountdown(expiresInSeconds: Int?) {
        if (expiresInSeconds == null) {
            expiresAt = null
            countdownJob?.c(null)
            uiState.k(null, PairingUiState.copy(uiState.getValue() as PairingUiState, null, "", null, null, false, null, 247))
            return
        }

        val now = SystemClock.elapsedRealtime()
        val seconds = expiresInSeconds.toLong()
        // Negative input is clamped to 0. For example, 90 s at now 10_000 gives 100_000, and -5 s
        // gives now itself.
        expiresAt = (if (seconds < 0L) 0L else seconds) * 1000L + now
        uiState.k(
            null,
            PairingUiState.copy(uiState.getValue() as PairingUiState, null, tu0.formatSeconds(expiresInSeconds), null, null, false, null, 247)
        )

        val existing = countdownJob
        // If the existing countdownJob reports b() as true, only the deadline and text are updated
        // and no second PairingTask is launched.
        if (existing != null && existing.b()) return

        countdownJob = ci0.U(o70.F(this), null, null, PairingTask(this, null, 1), 3)
    }

    // Offline: polls the same session again; any other failure: pairs again with a new code.
    fun retry() {
        val session = currentSession
        // The branch depends on nextAction, not status. ResumePolling with a known session watches
        // that same session again; every other case runs startPolling.
        if ((uiState.getValue() as PairingUiState).nextAction == PairingNextAction.ResumePolling && session != null) {
            uiState.k(null, (uiState.getValue() as PairingUiState).copy(status = PairingStatus.Waiting, error = null, canRetry = false))
            watchSession(session)
        } else startPolling(this)
    }

    companion object {
        /** Resumes a still valid pending session, or creates a new one. */
        @JvmStatic
        suspend fun startPairing(pr: PairingViewModel, forceNew: Boolean) {
            val service = pr.service
            pr.sessionJob?.c(null)
            pr.countdownJob?.c(null)
            // The deadline is cleared before Loading is shown, so a countdown from the previous
            // session does not carry over.
            pr.expiresAt = null
            pr.uiState.k(null, PairingUiState(PairingStatus.Loading, null, null, null, null, false, null, 254))

            val clientId = service.loadClientId() as String
            val pending = ci0.E(service.sessionFlow as f9) as StoredSettings

            val elapsedTime = SystemClock.elapsedRealtime()
            val expiresAtElapsed = pending.expiresAtElapsed
            var remainingSeconds: Int? = null
            if (expiresAtElapsed != null) {
                val createdAtElapsed = pending.createdAtElapsed
                // Remaining time counts only when the creation time is not later than the current
                // elapsedRealtime, a clock that restarts on reboot. Milliseconds round up to whole
                // seconds: 1500 ms gives 2, and 1 ms gives 1.
                if (createdAtElapsed != null && elapsedTime >= createdAtElapsed) {
                    val remaining = expiresAtElapsed - elapsedTime
                    remainingSeconds = (((if (remaining < 0L) 0L else remaining) + 999L) / 1000L).toInt()
                }
            }
            // Zero remaining seconds is treated the same as having no stored deadline.
            if (remainingSeconds == null || remainingSeconds <= 0) {
                remainingSeconds = null
            }

            val resume = !forceNew && pending.isPending() && remainingSeconds != null

            if (resume) {
                val code = pending.code ?: ""
                // Missing id, code or link become empty strings. The created time is
                // Instant.EPOCH, and applyPendingSession reads only expiresIn.
                val config = PairingSession(
                    pending.sessionId ?: "",
                    code,
                    pending.link ?: "",
                    pending.pollToken,
                    Instant.EPOCH,
                    remainingSeconds,
                    pending.interval,
                    TvTokenStatus.Pending
                )
                ap0.maskCode(code)
                pr.applyPendingSession(config)
                pr.watchSession(config)
                return
            }

            // A pending session reaches this point only when it has expired or forceNew is set. It
            // is cleared before createSession runs.
            if (pending.isPending()) {
                Log.w("LCV_TV_FLOW", "[pairing] dropping stale pending session before creating a new one")
                service.clearPendingSession()
            }
            pr.createSession(clientId)
        }

        @JvmStatic
        fun startPolling(pr: PairingViewModel) {
            val poll = pr.pollJob
            // If pollJob reports b() as true, the call returns without changing the state or
            // starting another AppTask.
            if (poll != null && poll.b()) return

            val uiState = pr.uiState
            val currentState = uiState.getValue() as PairingUiState
            uiState.k(
                null,
                PairingUiState.copy(currentState, PairingStatus.Waiting, null, "Generating a new code...", null, false, PairingNextAction.ResumePolling, 14)
            )
            pr.pollJob = ci0.U(o70.F(pr), null, null, AppTask(pr, null, 15), 3)
        }

        @JvmStatic
        fun errorMessage(e: Throwable): String {
            if (e is ApiException) {
                val detail = e.detail
                // Checks run in order: ApiException detail, NetworkException, the exception's own
                // message, then a generic text. A blank detail or message falls through to the
                // fallback text for its case.
                return if (detail.isBlank()) "Request failed." else detail
            }
            if (e is NetworkException) {
                return "Internet connection is unavailable."
            }
            val message = e.message
            if (message != null && !message.isBlank()) {
                return message
            }
            return "Something went wrong."
        }
    }
}
