package unnamed

import com.wireguard.android.backend.GoBackend

// The tunnel side of the controller: the backend and the config it brings up (BackendCallContinuation type 8).
open class VpnControllerBase {
    @JvmField
    var backend: GoBackend? = null

    @JvmField
    var sessionHolder: lm1? = null
}
