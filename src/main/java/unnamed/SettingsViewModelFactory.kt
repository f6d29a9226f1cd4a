/*
 * Each create returns a new SettingsViewModel built from the held container and context.
 */
package unnamed

import android.content.Context

class SettingsViewModelFactory(private val container: AppContainer, private val context: Context) : ModelFactory {
    override fun create(modelClass: Class<*>?): ManagedModel = SettingsViewModel(container, context)
}
