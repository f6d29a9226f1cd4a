package unnamed

// The pairing calls of the backend repository (TvPairingRepository kind 16).
suspend fun TvPairingRepository.createSession(request: PairingRequest): PairingSession = pairDevice(request)
