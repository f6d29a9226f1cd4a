package unnamed

import kotlinx.coroutines.launch

// While the settings screen is shown: on each resume the settings are read again and focus returns to the last row.
class LifecycleEffect(
    @JvmField val owner: LifecycleOwnerRef,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val scope: ScopeHandle,
    @JvmField val focus2: FocusTarget,
    @JvmField val focus3: FocusTarget,
    @JvmField val focus4: FocusTarget,
    @JvmField val focus1: FocusTarget,
) : RetryBlock {
    override fun invoke(disposable: Any?): Any? {
        var resumed = true
        val observer: (Any?) -> Unit = { state ->
            if (state == xe0.RESUMED && !resumed) {
                viewModel.refresh()
                scope.launch { SettingsScreenKt.selectAppList(viewModel, focus2, focus3, focus4, focus1)?.b() }
            }
            resumed = state == xe0.RESUMED
        }
        val lifecycle = owner.lifecycle
        lifecycle.a(observer)
        return ComposeEffects.DisposableScope.onDispose { lifecycle.removeObserver(observer) }
    }
}
