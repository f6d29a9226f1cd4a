/*
 * Loads the list for the stored TV token, writes it to the region cache, merges it with the cache
 * contents and publishes it along with loading and error state. On failure, it rebuilds the list
 * from the cache alone and publishes that together with the error text. A missing token publishes
 * an error and an empty list without fetching anything. Sync runs only when syncEnabled is set,
 * and after a failure only when the list is non-empty.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException

/**
 * Загружает список по сохранённому TV-токену, сохраняет его в кэш и публикует.
 * При ошибке публикует данные из кэша вместе с текстом ошибки.
 */
class LoadContentSuspend(
    private val repository: TvViewModel,
) : suspend (eo) -> Unit {
    override suspend fun invoke(coroutineScope: eo) {
        val items = repository.items
        val errorMessage = repository.errorMessage
        val isLoading = repository.isLoading
        val sessionState = ci0.E(repository.settingsStore.data as f9) as StoredSettings
        val tvToken = sessionState.tvToken
        // A null or blank token, such as "  ", stops the load here.
        if (tvToken == null || tvToken.isBlank()) {
            isLoading.k(null, false)
            errorMessage.k(null, "TV token is missing.")
            items.k(null, emptyList<Any>())
            return
        }

        // Loading is raised and any earlier status and error are cleared before the fetch starts.
        isLoading.k(null, true)
        repository.statusMessage.i(null)
        errorMessage.i(null)

        // Any exception here but a cancellation, whether from the fetch, the cache write or the
        // merge, ends in the cached fallback below.
        val result = runCatching {
            val loaded = repository.api.fetchItems(tvToken, sessionState.currentId) as List<*>
            val cacheStore = repository.cacheStore
            val cacheWriter = IndexedLambda(6, loaded)
            val context = cacheStore.context as Context
            tu0.p(
                RegionCacheStore.dataStore.a(context, RegionCacheStore.delegatedProperties[0]),
                ProbeStoreEdit(cacheStore, cacheWriter, null, 5),
            )
            val cached = ci0.E(cacheStore.data as f9) as Map<*, *>
            TvViewModel.mergeWithCache(repository, loaded, cached)
        }

        result.onSuccess { merged ->
            items.k(null, merged)
            isLoading.k(null, false)
            if (repository.syncEnabled) repository.sync(merged)
        }

        val error = result.exceptionOrNull() ?: return
        // runCatching also catches cancellation, so it is rethrown here instead of falling through
        // to the cached data.
        if (error is CancellationException) throw error

        // Ошибка загрузки: показываем то, что есть в кэше.
        val cached = ci0.E(repository.cacheStore.data as f9) as Map<*, *>
        val cachedItems = cached.values.map { value ->
            val item = value as CachedItem
            val id = item.key
            // An entry is marked current when its key equals currentId ignoring case, so "ab"
            // matches "AB".
            RegionOption(id, item.name, id.equals(sessionState.currentId, ignoreCase = true), true, RegionKind.CACHED)
        }
        val merged = TvViewModel.mergeWithCache(repository, cachedItems, cached)
        repository.items.k(null, merged)
        repository.isLoading.k(null, false)
        // The cached-data suffix is appended only when the merged list is non-empty.
        repository.errorMessage.i(
            if (merged.isNotEmpty()) {
                TvViewModel.errorText(repository, error) + " Showing cached data."
            } else {
                TvViewModel.errorText(repository, error)
            },
        )
        if (merged.isNotEmpty() && repository.syncEnabled) {
            repository.sync(merged)
        }
    }
}
