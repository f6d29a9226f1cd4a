package unnamed

// VPN status: the tunnel is up.
object RunningState
