package unnamed

// The pairing calls of the backend repository (TvPairingRepository kind 16).
typealias PairingApi = TvPairingRepository

suspend fun TvPairingRepository.createSession(request: PairingRequest): PairingSession = pairDevice(request)
