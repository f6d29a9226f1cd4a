package unnamed

import android.content.Context
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

// The root screen's state: null while loading, then whether a device token is stored (paired).
class BasicViewModel(@JvmField val settingsStore: ServiceHub) : pn1() {
    @JvmField
    val paired: StateFlow<Boolean?> = (h9.a((settingsStore as NetworkProbeHelper).state as Context).f as so).d()
        .map { !(it.c(PrefKeys.TV_TOKEN) as String?).isNullOrBlank() }
        .stateIn(o70.F(this), SharingStarted.Eagerly, null)
}
