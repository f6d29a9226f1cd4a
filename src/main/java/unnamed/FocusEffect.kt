package unnamed

// Puts focus on the settings row last acted on when the screen opens.
class FocusEffect(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val focus2: FocusTarget,
    @JvmField val focus3: FocusTarget,
    @JvmField val focus4: FocusTarget,
    @JvmField val focus1: FocusTarget,
    completion: Any?,
    kind: Int,
) : BinaryBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = ComposeUtilsKt.start(continuation) {
        SettingsScreenKt.selectAppList(viewModel, focus2, focus3, focus4, focus1)?.b()
    }
}
