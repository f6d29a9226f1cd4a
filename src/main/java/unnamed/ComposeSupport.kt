package unnamed

object ComposeSupport {
    @JvmStatic
    fun valueEquals(a: Any?, b: Any?): Boolean = a == b

    // The brand panel (ContentLambda kind 3); with onClick it ends with the "Get the mobile app" button.
    @JvmStatic
    fun Filler(modifier: Any?, onClick: ComposeBlock?, composer: UiComposer, changed: Int, defaults: Int) {
        ComposeUtilsKt.node(composer, modifier = modifier) { ContentLambda(3, onClick).invoke(vi(), composer, 0) }
    }

    @JvmStatic
    fun BitmapImage(image: BitmapHolder, description: String?, modifier: Any?, composer: UiComposer, changed: Int) {
        LayoutKt.Image(image, description, modifier, composer, changed)
    }
}
