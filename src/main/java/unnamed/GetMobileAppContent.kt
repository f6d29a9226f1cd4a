package unnamed

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The "Get the mobile app" screen: Back, the brand panel and the card with the QR of the address it shows.
class GetMobileAppContent(@JvmField val activity: Activity, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as UiComposer
        val qr = ComposeUtilsKt.remember(composer) { ObservableValue(null) }
        ComposeUtilsKt.effect(composer, Unit) { qr.value = withContext(Dispatchers.Default) { ComposeUtilsKt.qrBitmap(ADDRESS, 320) } }
        ComposeUtilsKt.node(composer) {
            PairingScreenLambda(ScreenAction { activity.finish() }, 0, qr).invoke(vi(), composer, 0)
        }
        return Unit
    }

    private companion object {
        const val ADDRESS = "https://northwind.example/"
    }
}
