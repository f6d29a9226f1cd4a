/*
 * Composes the app root. It reads the paired flag from BasicViewModel, keeps routes in a
 * RouteController that starts on "startup", and draws one screen per route inside routes.host.
 * While paired is null, the startup route stays and shows the loading screen; once it is known,
 * startup is replaced by home or pairing. View models come from ViewModels.get with a
 * ViewModelFactory built on the application container plus a per-screen index.
 */
package unnamed

import com.solvevel.tv.R
import com.solvevel.tv.app.MainActivity
import com.solvevel.tv.app.SolveVelTvApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant

// The root screen: the startup loading screen, then pairing or home as the stored session says; regions and settings from there.
class MainContent(@JvmField val activity: MainActivity, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as UiComposer
        val container = (activity.application as SolveVelTvApplication).getContainer()
        val routes = ComposeUtilsKt.remember(composer) { RouteController("startup") }
        val paired = ComposeEffects.collectAsState(model(BasicViewModel::class.java, 0, composer, activity).paired, composer).value as Boolean?
        val appState = ObservableValue(if (paired == null) AppState() else ReadyState(SessionInfo(paired)))
        // Once: the instance id and the split-tunnel defaults.
        ComposeUtilsKt.effect(composer, Unit) {
            // A blank PairingSession at Instant.EPOCH goes to StateMachineLambda kind 0 together
            // with the primary hub. That write runs as an edit of the store from h9.a(activity)
            // through tu0.p.
            val session = PairingSession("", "", "", null, Instant.EPOCH, null, 0, null)
            val write = StateMachineLambda(session, container.primaryHub as NetworkProbeHelper, null, 0)
            val edit: suspend (Any?) -> Any? = { prefs -> ComposeUtilsKt.run(write, prefs) }
            tu0.p(h9.a(activity), edit)
        }
        val route = routes.currentRoute
        // The effect is keyed on the route and paired pair, so it reruns when either changes. It
        // leaves startup only once paired is non-null: true goes to home, false to pairing.
        ComposeUtilsKt.effect(composer, route to paired) {
            if (paired != null && route == "startup") routes.navigate(if (paired) "home" else "pairing", true)
            ComposeUtilsKt.run(StateMachineLambda(route, routes, appState, null, 3))
        }
        // Back pops the route stack; when nothing is left to pop, the activity finishes instead.
        val back = ScreenAction { if (!routes.popBackStack()) activity.finish() }
        val go = object : RetryBlock {
            override fun invoke(p1: Any?): Any? {
                routes.navigate(p1 as String)
                return Unit
            }
        }
        routes.host(composer) { r: Any?, _: Any?, _: Any? ->
            when (r) {
                "pairing" -> pairing(composer)
                "home" -> ProgressViewModel.buildScaffold(connect(composer, OwnerLocals.current(composer)), null, go, composer, 0)
                "regions" -> {
                    val regions = model(RegionsViewModel::class.java, 4, composer)
                    // The current region comes from the ConnectViewModel under the home back-stack
                    // entry, so regions reads home's model. Without a home entry, the current
                    // owner is used. Picking a region calls switchRegion with its code.
                    AppUtils.BoxWithConstraints(ListState(), ListSource(regions, connect(composer, routes.entries.firstOrNull { it.route == "home" } ?: OwnerLocals.current(composer)).regionCode.value as String?), ListCallback { regions.switchRegion(it) }, composer, 0)
                }
                "settings" -> SettingsScreenKt.VpnSettingsContent(container, back, ScreenAction { routes.navigate("settings/split-tunneling") }, composer, 0)
                "settings/split-tunneling" -> SharedUtils.SettingsScreen(container, back, composer as ll, 0)
                else -> {
                    // Any unknown route, startup included, shows the startup loading screen. relay
                    // keeps the last error it reports in a remembered value, and a non-null error
                    // is drawn as a text node.
                    val error = ComposeUtilsKt.remember(composer) { ObservableValue(null) }
                    val relay = object : o00 {
                        override fun i(p1: Any?): Any? {
                            error.value = p1
                            return Unit
                        }
                    }
                    CompatUtils.showStartupLoading(container, relay, composer as ll, 0)
                    (error.value as String?)?.let { ComposeUtilsKt.node(composer, it) }
                }
            }
            Unit
        }
        return Unit
    }

    // The pairing screen: the QR and code card, the state texts with Retry, and the brand panel with "Get the mobile app".
    private fun pairing(composer: UiComposer) {
        val vm = model(PairingViewModel::class.java, 1, composer)
        // A null expiresIn is replaced by an empty string, so the screen never gets null there.
        val state = (ComposeEffects.collectAsState(vm.state, composer).value as PairingUiState).let { if (it.expiresIn == null) it.copy(expiresIn = "") else it }
        val qr = ComposeUtilsKt.remember(composer) { ObservableValue(null) }
        // The QR bitmap is rebuilt on Dispatchers.Default at size 300 whenever qrPayload changes,
        // and it becomes null when there is no payload.
        ComposeUtilsKt.effect(composer, state.qrPayload) {
            qr.value = state.qrPayload?.let { withContext(Dispatchers.Default) { ComposeUtilsKt.qrBitmap(it, 300) } }
        }
        ComposeUtilsKt.node(composer) {
            ComposeUtilsKt.node(composer, ComposeUtilsKt.string(composer, R.string.app_name))
            ComposeUtilsKt.node(composer) { PairingScreenLambda(qr, state).invoke(vi(), composer, 0) }
            ComposeUtilsKt.node(composer) { PairingScreenLambda(state, 2, vm).invoke(vi(), composer, 0) }
            ComposeSupport.Filler(null, PairingAction(1, activity), composer, 0, 0)
        }
    }

    // Home's models; the regions route reads the current region from the home entry's.
    private fun connect(composer: UiComposer, owner: StoreOwner): ConnectViewModel {
        // The factory closes over the ConnectionViewModel taken from the same owner, so both
        // models are scoped to that owner.
        val connection = model(ConnectionViewModel::class.java, 3, composer, owner)
        val container = (activity.application as SolveVelTvApplication).getContainer()
        val factory = object : ModelFactory {
            override fun create(modelClass: Class<*>?): ManagedModel = ConnectViewModel(connection, activity.applicationContext, container.primaryRegionsRepository as TvPairingRepository)
        }
        return ViewModels.get(ConnectViewModel::class.java, owner, factory, activity.defaultExtras(), composer) as ConnectViewModel
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> model(type: Class<T>, index: Int, composer: UiComposer, owner: StoreOwner = OwnerLocals.current(composer)): T {
        val container = (activity.application as SolveVelTvApplication).getContainer()
        return ViewModels.get(type, owner, ViewModelFactory(container, index), activity.defaultExtras(), composer) as T
    }
}
