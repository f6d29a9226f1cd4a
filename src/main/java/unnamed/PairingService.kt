/*
 * Most of these members cast the ServiceHub to NetworkProbeHelper, directly or through context.
 * sessionFlow, second and settings build a new SettingsFlow on every read.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The settings store (NetworkProbeHelper(ctx, 1)) as the pairing flow and the backend jobs read it.
val ServiceHub.context: Context get() = (this as NetworkProbeHelper).state as Context

val ServiceHub.first: Any? get() = context

val ServiceHub.sessionFlow: f9 get() = SettingsFlow(this)

val ServiceHub.second: SettingsFlow get() = SettingsFlow(this)

@Suppress("UNCHECKED_CAST")
val ServiceHub.settings: Flow<StoredSettings> get() = SettingsFlow(this).map { it as StoredSettings }

suspend fun ServiceHub.loadClientId(): Any? = (this as NetworkProbeHelper).fetchStatus()

suspend fun ServiceHub.clearPendingSession() {
    // Runs PairingClearEdit kind 1 as an edit of the store tied to this hub's Context, removing
    // only the pending session.
    tu0.p(h9.a(context as Context), PairingClearEdit(2, null, 1))
}

suspend fun ServiceHub.storeFlag(enabled: Boolean) = (this as NetworkProbeHelper).setEnabledState(enabled)
