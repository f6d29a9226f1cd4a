// Stand-in for merged statics (o70): e = CompositionLocalProvider, a = Color(x, y, z, alpha, space) packed as sRGB, Z = Color.toArgb, F = viewModelScope.
package unnamed

object o70 {
    @JvmStatic
    fun e(provided: Any?, content: zj, composer: ll, changed: Int) {
        val pair = provided as Pair<*, *>
        composer.provide(pair.first, pair.second) { content.invoke(composer, changed) }
    }

    @JvmStatic
    fun a(r: Float, g: Float, b: Float, alpha: Float, space: Any?): Long {
        fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        return ((c(alpha) shl 24) or (c(r) shl 16) or (c(g) shl 8) or c(b)).toLong() shl 32
    }

    @JvmStatic
    fun Z(color: Long): Int = (color ushr 32).toInt()

    @JvmStatic
    fun F(model: StoredModel): eo = ScopeKt.viewModelScope(model)
}
