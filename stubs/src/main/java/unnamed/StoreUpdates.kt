// Stand-in for DataStore's Preferences edit under the name the repository calls.
package unnamed

object StoreUpdates {
    @JvmStatic
    suspend fun update(store: Any?, block: Any?): Any? = tu0.p(store, block)
}
