package unnamed

import android.content.Context
import android.os.Build

// What the device says about itself when it is linked.
class DeviceInfo(context: Context) {
    @JvmField
    val model: String = Build.MODEL?.takeIf { it.isNotBlank() } ?: "Android TV"
}
