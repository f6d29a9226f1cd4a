/*
 * Emits ScreenNode descriptions of images into the composer. Image copies the bitmap's size and
 * its description; Logo uses a fixed 64 by 64 size with the app name as its text.
 */
package unnamed

object LayoutKt {
    @JvmStatic
    fun Image(image: BitmapHolder, description: String?, modifier: Any?, composer: UiComposer, changed: Int) {
        val n = ScreenNode()
        n.role = "image"
        n.text = description
        n.modifier = modifier
        n.imageWidth = image.bitmap.width
        n.imageHeight = image.bitmap.height
        ComposeUtilsKt.emit(composer, n, null)
    }

    // The app's logo.
    @JvmStatic
    fun Logo(changed: Int, composer: UiComposer) {
        val n = ScreenNode()
        n.role = "image"
        n.text = ComposeUtilsKt.string(composer, com.solvevel.tv.R.string.app_name)
        n.imageWidth = 64
        n.imageHeight = 64
        ComposeUtilsKt.emit(composer, n, null)
    }

    @JvmStatic
    fun columnPolicy(arrangement: SpacedArrangement, alignment: Any?, composer: UiComposer): MeasurePolicy = o31(false, arrangement, alignment)

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
