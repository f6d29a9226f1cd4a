package unnamed

// After a refresh (refreshFlag set), focus goes back to the row last acted on.
class FlagEffect(
    @JvmField val uiState: ObservableValue,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val focus2: FocusTarget,
    @JvmField val focus3: FocusTarget,
    @JvmField val focus4: FocusTarget,
    @JvmField val focus1: FocusTarget,
    completion: Any?,
) : BinaryBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = ComposeUtilsKt.start(continuation) {
        if ((uiState.value as SettingsUiState).refreshFlag != null) SettingsScreenKt.selectAppList(viewModel, focus2, focus3, focus4, focus1)?.b()
    }
}
