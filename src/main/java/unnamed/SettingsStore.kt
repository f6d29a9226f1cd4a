package unnamed

import android.content.Context

object SettingsStore {
    @JvmStatic
    fun of(context: Context): oh0 = h9.a(context)
}
