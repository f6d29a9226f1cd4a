/*
 * Delegates every call, null included, to Redaction.maskId.
 */
package unnamed

object LogText {
    @JvmStatic
    fun redact(text: String?): String? = Redaction.maskId(text)
}
