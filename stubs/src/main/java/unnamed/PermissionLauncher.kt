// Stand-in for activity-compose's ManagedActivityResultLauncher: launch(input) starts the contract's intent for result; the result goes to the current callback.
package unnamed

import android.content.Intent

class PermissionLauncher(private val activity: BaseComposeActivity, private val contract: SharedToken) {
    @JvmField var callback: Any? = null
    fun launch(input: Any?) {
        val code = next++
        pending[code] = this
        activity.startActivityForResult(contract.createIntent(input), code)
    }

    companion object {
        private var next = 0x5000
        private val pending = HashMap<Int, PermissionLauncher>()

        /** Called by the activity's onActivityResult; false when the request was not a launcher's. */
        @JvmStatic
        fun dispatch(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            val l = pending.remove(requestCode) ?: return false
            @Suppress("UNCHECKED_CAST")
            (l.callback as (Any?) -> Any?).invoke(l.contract.parseResult(resultCode, data))
            return true
        }
    }
}
