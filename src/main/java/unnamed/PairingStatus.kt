package unnamed

// The pairing screen's status.
enum class PairingStatus { Loading, Waiting, Offline, Failed, Claimed, Ready }
