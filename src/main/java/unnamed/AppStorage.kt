package unnamed

import android.content.Context

// The settings store under the name the pairing view model uses (= h9.a).
object AppStorage {
    @JvmStatic
    fun dataStore(context: Context): oh0 = h9.a(context)
}
