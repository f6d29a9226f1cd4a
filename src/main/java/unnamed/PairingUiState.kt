/*
 * Immutable pairing screen state whose subtitle and badge are derived at construction; the masked
 * constructor and copy let callers pass positional values with a bit mask choosing which of them
 * to ignore.
 */
package unnamed

// The pairing screen's state. The masked forms take the positional values of PairingViewModel's calls:
// a set bit keeps the default (or the copied state's value) of that field.
data class PairingUiState(
    @JvmField val status: PairingStatus?,
    @JvmField val qrPayload: String?,
    @JvmField val pairingCode: String?,
    @JvmField val expiresIn: String?,
    @JvmField val message: String?,
    @JvmField val error: String?,
    @JvmField val canRetry: Boolean,
    @JvmField val nextAction: PairingNextAction?,
) {
    // A failure's text replaces the last poll message.
    @JvmField val subtitle: String = when (status) {
        // Offline and Failed show fixed text even when message is set.
        PairingStatus.Offline -> "You are offline."
        PairingStatus.Failed -> "Pairing failed."
        else -> message ?: when (status) {
            PairingStatus.Waiting -> "Enter this code in the mobile app or scan the QR code."
            PairingStatus.Claimed -> "Device linked. Fetching configuration..."
            PairingStatus.Ready -> "Device linked"
            else -> "Preparing a pairing code..."
        }
    }

    /**
     * badgeText is null whenever error is.
     */
    @JvmField val badgeText: String? = error

    /**
     * A set bit yields null, or false for canRetry; the single text fills both message and error,
     * so mask 32 gives message = text and error = null.
     */
    constructor(status: PairingStatus?, qrPayload: String?, code: String?, expiresIn: String?, text: String?, canRetry: Boolean, nextAction: PairingNextAction?, mask: Int) : this(
        if (mask and 1 == 0) status else null,
        if (mask and 2 == 0) qrPayload else null,
        if (mask and 4 == 0) code else null,
        if (mask and 8 == 0) expiresIn else null,
        if (mask and 16 == 0) text else null,
        if (mask and 32 == 0) text else null,
        mask and 64 == 0 && canRetry,
        if (mask and 128 == 0) nextAction else null,
    )

    companion object {
        // qrPayload and pairingCode always come from state because bits 2 and 4 are not read here;
        // mask 247 replaces only expiresIn.
        @JvmStatic
        fun copy(state: PairingUiState, status: PairingStatus?, expiresIn: String?, message: String?, error: String?, canRetry: Boolean, nextAction: PairingNextAction?, mask: Int) = PairingUiState(
            if (mask and 1 == 0) status else state.status,
            state.qrPayload,
            state.pairingCode,
            if (mask and 8 == 0) expiresIn else state.expiresIn,
            if (mask and 16 == 0) message else state.message,
            if (mask and 32 == 0) error else state.error,
            if (mask and 64 == 0) canRetry else state.canRetry,
            if (mask and 128 == 0) nextAction else state.nextAction,
        )
    }
}
