/*
 * toggleRow passes all sixteen arguments, in order, to ComposeUtilsKt.ListRow, so a toggle row is
 * drawn exactly as a list row.
 */
package unnamed

object SettingsRows {
    @JvmStatic
    fun toggleRow(title: String, value: String?, supporting: String?, x4: Any?, enabled: Boolean, b6: Boolean, checked: Boolean, modifier: Any?, onFocus: Any?, x10: Any?, x11: Any?, onClick: Any?, composer: UiComposer, changed: Int, changed2: Int, defaults: Int) =
        ComposeUtilsKt.ListRow(title, value, supporting, x4, enabled, b6, checked, modifier, onFocus, x10, x11, onClick, composer, changed, changed2, defaults)
}
