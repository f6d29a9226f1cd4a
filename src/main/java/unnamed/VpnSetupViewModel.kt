package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The view model behind the startup loading screen; its uiState carries an error message to show.
abstract class VpnSetupViewModel : pn1() {
    @JvmField
    val uiState = MutableStateFlow(VpnSetupState(null))
}
