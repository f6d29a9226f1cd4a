/*
 * Regions screen state; data class equality compares all five fields.
 */
package unnamed

data class ListUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val isSwitching: Boolean,
    @JvmField val currentRegion: String?,
    @JvmField val items: List<*>,
    @JvmField val errorMessage: String?,
)
