/*
 * Compose body for the split-tunnel screen that reads the view model's uiState on each invocation
 * and emits nodes in a fixed order. Mode rows and app rows forward clicks to the view model, which
 * holds the selection; Apply commits it through applySplitTunnel.
 */
package unnamed

// The split-tunnel screen body: back, the snackbar text, the three modes, the app list and Apply.
class SettingsContent(
    private val snackbarMessage: String?,
    private val state: Any,
    private val viewModel: SettingsViewModel,
    private val onBack: m00,
    private val snackbarHost: az,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ll
        val ui = viewModel.uiState.value
        button(c, "Back") { onBack.invoke() }
        if (snackbarMessage != null) c.emitNode(ScreenNode().also { it.text = snackbarMessage }, null)
        for (mode in AppFilterMode.values()) {
            // Labels are looked up by enum ordinal, so MODE_LABELS must hold one string id per
            // AppFilterMode in declaration order.
            val label = (c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context).getString(MODE_LABELS[mode.ordinal])
            CommonComponents.SettingListItem(label, null, null, null, false, false, ui.splitTunnelMode == mode, null, null, null, null,
                m00Of { viewModel.setSplitTunnelMode(mode) }, c, 0, 0, 0)
        }
        // The app list appears only in the two selective modes; ALL_APPS hides it.
        if (ui.splitTunnelMode != AppFilterMode.ALL_APPS) {
            for (app in ui.apps) {
                SharedUtils.AppIcon(app, c, 0)
                // An app shows as checked when its package name is in selectedApps.
                CommonComponents.SettingListItem(app.label, null, app.packageName, null, false, false, app.packageName in ui.selectedApps, null, null, null, null,
                    m00Of { viewModel.toggleApp(app.packageName) }, c, 0, 0, 0)
            }
        }
        button(c, "Apply") { viewModel.applySplitTunnel() }
        return kotlin.Unit
    }

    private fun button(c: ll, text: String, click: () -> Unit) {
        val node = ScreenNode()
        node.role = "button"
        node.text = text
        node.focusable = true
        node.onClick = click
        c.emitNode(node, null)
    }

    /**
     * Adapts a Kotlin lambda to m00, returning Unit after running it.
     */
    private fun m00Of(block: () -> Unit) = object : m00 {
        override fun invoke(): Any? {
            block()
            return kotlin.Unit
        }
    }

    private companion object {
        val MODE_LABELS = intArrayOf(com.solvevel.tv.R.string.split_tunnel_all_apps, com.solvevel.tv.R.string.split_tunnel_only_selected, com.solvevel.tv.R.string.split_tunnel_exclude_selected)
    }
}
