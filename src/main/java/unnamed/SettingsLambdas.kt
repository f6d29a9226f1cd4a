package unnamed

import com.solvevel.tv.R

// The settings screen's fixed slots: the back button's label and the unpair dialog's title.
object SettingsLambdas {
    @JvmField
    val backIcon: Any = { composer: Any?, _: Any? -> ComposeUtilsKt.node(composer!!, "Back") }

    @JvmField
    val dialogIcon: Any = { _: Any?, _: Any? -> }

    @JvmField
    val dialogTitle: Any = { composer: Any?, _: Any? -> ComposeUtilsKt.node(composer!!, ComposeUtilsKt.string(composer as UiComposer, R.string.settings_unpair)) }
}
