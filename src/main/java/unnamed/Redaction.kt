/*
 * Masks ids longer than four characters to four plus an ellipsis.
 */
package unnamed

object Redaction {
    @JvmStatic
    fun maskId(id: String?): String? = if (id == null || id.length <= 4) id else id.take(4) + "…"
}
