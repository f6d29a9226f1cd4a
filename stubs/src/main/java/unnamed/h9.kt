// Stand-in for DataStore's preferencesDataStore delegate (one store per file under files/datastore); h9.a(context) is the settings store.
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class h9(private val name: String) : ReadOnlyProperty<Context, oh0> {
    fun a(context: Context, property: KProperty<*>?): oh0 {
        // DataStore's own delegate uses datastore/<name>.preferences_pb, not this
        // .preferences.json file.
        val file = File(context.applicationContext.filesDir, "datastore/$name.preferences.json")
        return stores.getOrPut(file.path) { oh0(so(file)) }
    }

    override fun getValue(thisRef: Context, property: KProperty<*>): oh0 = a(thisRef, property)

    companion object {
        private val stores = ConcurrentHashMap<String, oh0>()
        private val settings = h9("settings")

        @JvmStatic
        fun a(context: Context): oh0 = settings.a(context, null)
    }
}
