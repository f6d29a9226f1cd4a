package unnamed

// VPN status: the tunnel is down.
object StoppedState
