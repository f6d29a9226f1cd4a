// Stand-in for navigation's NavHostController: the current route and a back stack; host() composes the current route's content (the NavHost)
// with its entry as the view-model owner, Back pops it; a dropped entry's models are cleared, and all entries' when the composition forgets it.
package unnamed

class RouteController(startRoute: String) : UiComposer.Forget {
    private val stack = ObservableValue(listOf(RouteEntry(startRoute)))

    @Suppress("UNCHECKED_CAST")
    val entries: List<RouteEntry> get() = stack.value as List<RouteEntry>

    val currentRoute: String? get() = entries.lastOrNull()?.route

    /** Goes to route; clearStack drops every entry below it (popUpTo the start, inclusive). */
    @JvmOverloads
    fun navigate(route: String, clearStack: Boolean = false) {
        if (route == currentRoute && !clearStack) return
        replace((if (clearStack) emptyList() else entries.filter { it.route != route }) + RouteEntry(route))
    }

    fun popBackStack(): Boolean {
        if (entries.size < 2) return false
        replace(entries.dropLast(1))
        return true
    }

    /** Sets the back stack; the entries it drops have their models cleared. */
    private fun replace(next: List<RouteEntry>) {
        entries.filter { it !in next }.forEach { it.viewModelStore.clear() }
        stack.value = next
    }

    /** NavHost: composes content(route, composer, changed) in a group keyed by the route, so each route keeps its own state, and its entry as OwnerLocals. */
    @Suppress("UNCHECKED_CAST")
    fun host(composer: UiComposer, content: Any) {
        ScreenHost.hostOf(composer.activity)?.routes = this
        val entry = entries.last()
        composer.T(entry.route)
        composer.provide(OwnerLocals::class.java, entry) { (content as (Any?, Any?, Any?) -> Any?).invoke(entry.route, composer, 0) }
        composer.end(false)
    }

    override fun forget() {
        entries.forEach { it.viewModelStore.clear() }
    }
}
