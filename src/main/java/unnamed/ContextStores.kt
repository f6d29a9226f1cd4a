package unnamed

import android.content.Context

// The settings store under the name the token-retry path uses (= h9.a).
object ContextStores {
    @JvmStatic
    fun storeOf(context: Context): oh0 = h9.a(context)
}
