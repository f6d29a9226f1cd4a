package unnamed

typealias BackendPairingState = TvTokenStatus
