package unnamed

typealias PairingStep = TvTokenStatus
