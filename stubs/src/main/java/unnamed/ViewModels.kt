// Stand-in for lifecycle-viewmodel-compose's viewModel(): the owner's store keeps one model per class; the factory makes it the first time.
package unnamed

import kotlin.reflect.KClass

object ViewModels {
    @JvmStatic
    fun get(modelClass: Any, owner: StoreOwner, factory: ModelFactory?, extras: CreationData, composer: UiComposer): pn1 {
        val type: Class<*> = if (modelClass is KClass<*>) modelClass.java else modelClass as Class<*>
        val models = owner.viewModelStore.models
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.name
        val existing = models[key]
        if (type.isInstance(existing)) return existing as pn1
        val made = (factory ?: error("No factory for " + type.name)).create(type, extras)
        (models.put(key, made) as StoredModel?)?.clear()
        return made as pn1
    }
}
