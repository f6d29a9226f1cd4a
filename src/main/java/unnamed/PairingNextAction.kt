package unnamed

// What the pairing screen's Retry does: poll the same session again or start a new one.
enum class PairingNextAction { CreateNewSession, ResumePolling }
