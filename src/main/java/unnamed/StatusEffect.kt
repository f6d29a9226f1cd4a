package unnamed

import kotlinx.coroutines.delay

// A shown action result is cleared after a few seconds.
class StatusEffect(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val uiState: ObservableValue,
    completion: Any?,
    kind: Int,
) : BinaryBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = ComposeUtilsKt.start(continuation) {
        if ((uiState.value as SettingsUiState).actionResult != null) {
            delay(4000)
            viewModel.consumeMessage()
        }
    }
}
