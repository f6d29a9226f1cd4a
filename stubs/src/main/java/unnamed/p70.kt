// Stand-in for merged statics (p70): kotlin's areEqual/compare, compose's DisposableEffect/LaunchedEffect/collectAsState/Image/Path, and the split-tunnel preference keys.
package unnamed

object p70 {
    @JvmField val z: PrefKey = PrefKeys.FILTER_SAVED
    @JvmField val A: PrefKey = PrefKey("split_tunnel_exclude_lan")
    @JvmField val B: PrefKey = PrefKeys.FILTER_MODE
    @JvmField val C: PrefKey = PrefKeys.FILTER_ITEMS
    @JvmField val D: PrefKey = PrefKey("split_tunnel_first_run")

    @JvmStatic
    fun s(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun x(a: Int, b: Int): Int = a.compareTo(b)

    @JvmStatic
    fun b(key: Any?, effect: Any, composer: UiComposer) = ComposeEffects.disposableEffect(key, effect, composer)

    @JvmStatic
    fun g(composer: UiComposer, block: Any, key: Any?) = ComposeEffects.launchedEffect(composer, block, key)

    @JvmStatic
    fun h(key1: Any?, key2: Any?, block: Any, composer: UiComposer) = ComposeEffects.launchedEffect(composer, block, listOf(key1, key2))

    @JvmStatic
    fun w(flow: Any?, composer: UiComposer): pc1 = ComposeEffects.collectAsState(flow, composer)

    @JvmStatic
    fun l(): d6 = d6()

    @JvmStatic
    fun e(bitmap: t5?, description: String?, modifier: Any?, composer: UiComposer, changed: Int) {
        // In this stub, a bitmap that is not a BitmapHolder, or a null one, fails at this cast,
        // while Compose's Image accepts any ImageBitmap.
        LayoutKt.Image(bitmap as BitmapHolder, description, modifier, composer, changed)
    }
}
