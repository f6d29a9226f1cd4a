// Stand-in for androidx.lifecycle's viewModelScope (ScopeKt).
package unnamed

object ScopeKt {
    @JvmStatic
    fun viewModelScope(model: StoredModel): eo = model.scope()
}
