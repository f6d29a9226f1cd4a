/*
 * Holds the lateinit error helper and the regions screen. The screen maps cached region entries
 * into labelled rows, keeps the current row focused through a ScrollToMatch effect, and sends the
 * picked code to the callback.
 */
package unnamed

import com.solvevel.tv.R

object AppUtils {
    @JvmStatic
    fun throwUninitializedPropertyAccessException(name: String) {
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    }

    // The regions screen: every region with its latency, the current one marked and focused; picking one switches to it.
    @JvmStatic
    fun BoxWithConstraints(listState: ListState?, source: ListSource, callback: ListCallback, composer: UiComposer, changed: Int) {
        val state = ComposeEffects.collectAsState(source.viewModel.state, composer).value as ListUiState
        // The state's region wins over the source's. Either one is normalized so that it can be
        // compared with the cache keys below.
        val current = RegionCacheStore.normalizeKey(state.currentRegion ?: source.currentRegion)
        val items = state.items.map {
            val entry = it as CachedItem
            // An entry with 42 ms gives "42 ms". With no latency, it shows "unreachable" if its
            // status is Failed and a dash otherwise.
            val latency = entry.latencyMs?.let { ms -> "$ms ms" } ?: if (entry.status == LatencyStatus.Failed) "unreachable" else "—"
            ResultItem(entry.key, RegionCacheStore.displayName(entry.name, entry.key), latency, entry.key == current)
        }
        val currentName = items.firstOrNull { it.current }?.name
        val results = ObservableValue(SearchResults(state.isLoading, items))
        val pending = ComposeUtilsKt.remember(composer) { ObservableValue(true) }
        val focus = ComposeUtilsKt.remember(composer) { FocusTarget() }
        val list = ie0.a(composer as ll)
        val scroll = ScrollToMatch(currentName, list, focus, results, pending, null)
        // Keyed on the loading flag and the current name, so the scroll reruns when loading ends
        // or the current region changes.
        ComposeUtilsKt.effect(composer, state.isLoading to currentName) { ComposeUtilsKt.run(scroll) }
        ComposeUtilsKt.node(composer) {
            ComposeUtilsKt.node(composer, "Regions")
            if (state.isLoading && items.isEmpty()) ComposeUtilsKt.node(composer, ComposeUtilsKt.string(composer, R.string.loading))
            if (state.isSwitching) ComposeUtilsKt.node(composer, "Switching region...")
            state.errorMessage?.let { ComposeUtilsKt.node(composer, it) }
            val content = object : o00 {
                override fun i(p1: Any?): Any? {
                    for (item in items) {
                        (p1 as lq1.ListScope).item { _: Any?, c: Any?, _: Any? ->
                            val text = item.name + "  " + item.latency + if (item.current) "  (current)" else ""
                            // Focus is matched by display name, so any row that shares the current
                            // row's name also gets the focus modifier.
                            val modifier = if (item.name == currentName) ScreenModifiers.then(zi0.a, focus) else null
                            // Rows stay disabled while a switch is in progress, so a second pick
                            // cannot start before the first one ends.
                            ComposeUtilsKt.node(c!!, text, "button", modifier, !state.isSwitching, { callback.select(item.code) })
                        }
                    }
                    return Unit
                }
            }
            lq1.e(0, 0, v9(12f), null, composer, null, content, list, zi0.a, null, false)
        }
    }
}
