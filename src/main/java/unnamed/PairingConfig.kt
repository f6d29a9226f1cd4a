package unnamed

typealias PairingConfig = PairingSession
