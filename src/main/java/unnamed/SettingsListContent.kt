/*
 * Fills a lazy list scope with five rows in a fixed order, and each row carries its own focus
 * requester, focus1 to focus4, through a modifier. Every row reads the shared uiState and the
 * handler's view model, and the two toggle rows also share launchError. i only registers the items
 * and returns Unit; each row's content is built when the list composes that item.
 */
package unnamed

import android.content.Context
import android.content.Intent

// The settings list: always-on VPN, kill switch, split tunnelling, VPN permission and the unpair button.
class SettingsListContent(
    @JvmField val uiState: pk0,
    @JvmField val systemSettingsAvailable: Boolean,
    @JvmField val on: String,
    @JvmField val off: String,
    @JvmField val configure: String,
    @JvmField val context: Context,
    @JvmField val intent: Intent,
    @JvmField val unavailableMessage: String,
    @JvmField val handler: SettingsHandler,
    @JvmField val focus1: az,
    @JvmField val launchError: pk0,
    @JvmField val focus2: az,
    @JvmField val systemVpnEnabled: Boolean,
    @JvmField val splitTunnelLabel: String,
    @JvmField val focus3: az,
    @JvmField val onSplitTunneling: m00,
    @JvmField val focus4: az,
) : o00 {
    override fun i(p1: Any?): Any? {
        val scope = p1 as lq1.ListScope
        val vm = handler.viewModel
        // Both casts throw ClassCastException when the holders passed in are not mutable, before
        // any item is added.
        val state = uiState as MutableObservableState
        val error = launchError as MutableObservableState
        scope.item { s: Any?, c: Any?, _: Any? ->
            VpnSettingsToggleContent(systemVpnEnabled, on, off, configure, context, intent, unavailableMessage, vm, ScreenModifiers.then(zi0.a, focus1), state, error).invoke(s, c, 0)
        }
        scope.item { s: Any?, c: Any?, _: Any? ->
            VpnSettingsToggleContent(systemVpnEnabled, on, off, configure, context, intent, unavailableMessage, ScreenModifiers.then(zi0.a, focus2), vm, state, error).invoke(s, c, 0)
        }
        scope.item { _: Any?, c: Any?, _: Any? ->
            val action = ScreenAction {
                vm.onRowFocused(SettingsViewModel.Row.SPLIT_TUNNEL.ordinal)
                onSplitTunneling.invoke()
            }
            // The row is disabled while busy is true, which covers a running apply or unpair; a
            // click records the SPLIT_TUNNEL row on the view model before onSplitTunneling runs.
            ComposeUtilsKt.ListRow("Split tunnelling", splitTunnelLabel, null, null, !(uiState.value as SettingsUiState).busy, false, false, ScreenModifiers.then(zi0.a, focus3), null, null, null, action, c as UiComposer, 0, 0, 1640)
        }
        scope.item { _: Any?, c: Any?, _: Any? ->
            HomeStatusContent(ObservableValue(PermissionState((uiState.value as SettingsUiState).hasVpnPermission)), 1).invoke(vi(), c, 0)
        }
        scope.item { _: Any?, c: Any?, _: Any? ->
            ComposeUtilsKt.node(c!!, modifier = FocusInto(focus4)) {
                PairingScreenLambda(vm, 3, uiState).invoke(vi(), c, 0)
            }
        }
        return Unit
    }

    // Hands a focus requester set on a container to the container's first clickable node.
    private class FocusInto(private val target: az) : ScreenModifier, cj0, ModifierChain, Modifier, UiModifier {
        override fun applyTo(node: ScreenNode) {
            target.applyTo(first(node) ?: node)
        }

        /**
         * Depth-first search in which a clickable node wins over its children and children are
         * tried in order; e.g. a container holding a label and then a clickable row yields the
         * row, and a subtree with no onClick yields null.
         */
        private fun first(n: ScreenNode): ScreenNode? = if (n.onClick != null) n else n.children.firstNotNullOfOrNull { first(it) }
    }
}
