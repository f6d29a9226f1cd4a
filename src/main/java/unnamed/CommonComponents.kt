/*
 * Each function builds one ScreenNode and emits it through the composer. ScreenContainer runs
 * content inside its node, so the children nest under it.
 */
package unnamed

// The split-tunnel screen's kit: a switch row, a loading text and the padded screen column.
object CommonComponents {
    @JvmStatic
    fun SettingListItem(
        title: String, icon: Any?, subtitle: String?, trailing: Any?, selected: Boolean, enabledOff: Boolean, checked: Boolean,
        modifier: Any?, leading: Any?, badge: Any?, onFocus: Any?, onClick: m00?, composer: ll, changed: Int, changed1: Int, defaults: Int,
    ) {
        val node = ScreenNode()
        node.role = "switch"
        // A null or blank subtitle leaves just the title; title "Apps" with subtitle "3 selected"
        // gives "Apps - 3 selected".
        node.text = if (subtitle.isNullOrBlank()) title else "$title - $subtitle"
        node.checked = checked
        node.focusable = true
        node.modifier = modifier
        // Wraps onClick as a Unit-returning function; a null onClick leaves the switch without a
        // click handler.
        node.onClick = onClick?.let { { it.invoke(); Unit } }
        composer.emitNode(node, null)
    }

    @JvmStatic
    fun LoadingScreen(text: String, composer: ll, changed: Int) {
        val node = ScreenNode()
        node.text = text
        composer.emitNode(node, null)
    }

    @JvmStatic
    fun ScreenContainer(modifier: Any?, padding: uq0, content: zj, composer: ll, changed: Int, defaults: Int) {
        val node = ScreenNode()
        node.modifier = modifier
        composer.emitNode(node) { content.invoke(composer, 0) }
    }
}
