/*
 * Compose content for the home screen: it gathers connection state, builds connect and permission
 * callbacks, then emits status text, messages, the connect or disconnect button and navigation
 * buttons. Connecting asks for VPN consent first when the system requires it.
 */
package unnamed

import android.content.Context
import android.net.VpnService
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.solvevel.tv.R

object ProgressViewModel {
    // The home screen: status, region and public address, the connect control and the ways to regions and settings.
    @JvmStatic
    fun buildScaffold(viewModel: ConnectViewModel, source: SourceHolder?, navigate: RetryBlock, composer: UiComposer, changed: Int) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val connection = viewModel.connection
        // Only a true value counts as checking; null or false before the first emission mean not
        // checking.
        val checking = ComposeEffects.collectAsState(connection.checkingIp, composer).value == true
        val address = ComposeEffects.collectAsState(connection.publicIp, composer).value as String?
        val status = viewModel.status.value as ConnectionState
        val busy = viewModel.state.value == true
        // The region code is read when the lambda runs, so the current selection is used.
        val connect = {
            ConnectAction(viewModel, ConnectParams(true, viewModel.regionCode.value as String?), noJob).run()
            Unit
        }
        // Any result other than true reports the permission-denied message.
        val onPermission: (Any?) -> Unit = { granted ->
            if (granted == true) connect() else viewModel.errorMessage.set(context.getString(R.string.error_permission_denied))
        }
        val launcher = ComposeEffects.rememberLauncher(SharedToken(6), onPermission, composer)
        // A missing region name shows as Automatic.
        val home = ObservableValue(HomeState((viewModel.regionName.value as String?) ?: "Automatic", checking, address))
        ComposeUtilsKt.node(composer) {
            val label = when {
                // busy wins over status, so a pending action shows Connecting... even while status
                // is still CONNECTED.
                busy || status == ConnectionState.CONNECTING -> "Connecting..."
                status == ConnectionState.CONNECTED -> "Connected"
                else -> "Disconnected"
            }
            ComposeUtilsKt.node(composer, "VPN: $label")
            ComposeUtilsKt.node(composer) { HomeStatusContent(home, 0).invoke(vi(), composer, 0) }
            (viewModel.errorMessage.value as String?)?.let { ComposeUtilsKt.node(composer, it) }
            (viewModel.notice.value as String?)?.let { ComposeUtilsKt.node(composer, it) }
            if (status == ConnectionState.CONNECTED) {
                ComposeUtilsKt.node(composer, "Disconnect", "button", enabled = !busy, onClick = { viewModel.disconnect() })
            } else {
                // The notice is cleared first; prepare returns an Intent while VPN consent is
                // still needed, which goes through the launcher, and null means consent exists so
                // connecting starts at once.
                ComposeUtilsKt.node(composer, "Connect", "button", enabled = !busy, onClick = {
                    viewModel.notice.value = null
                    val request = VpnService.prepare(context)
                    if (request != null) launcher.launch(request) else connect()
                })
            }
            ComposeUtilsKt.node(composer, "Regions", "button", onClick = { navigate.invoke("regions") })
            ComposeUtilsKt.node(composer, "Settings", "button", onClick = { navigate.invoke("settings") })
        }
    }

    // A composable that only hosts content.
    @JvmStatic
    fun animateTo(scheduler: TaskScheduler?, callback: ScrollCallback?, content: Function2, composer: UiComposer, changed: Int) {
        // Ignores scheduler and callback and runs content with changed 0.
        content.invoke(composer, 0)
    }

    /**
     * Stands for an absent job: always initialized, value null.
     */
    private val noJob = object : LazyValue {
        override val value: Any? get() = null
        override fun isInitialized() = true
    }
}
