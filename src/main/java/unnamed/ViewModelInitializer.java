/*
 * Each create casts dependencies to AppContainer, takes the context from its VpnController and
 * returns a new SettingsViewModel; the casts throw for containers of other types.
 */
package unnamed;

// Builds the settings view model from the container.
public final class ViewModelInitializer implements ModelFactory {
    public final Dependencies dependencies;
    public final int kind;

    public ViewModelInitializer(Dependencies dependencies, int kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }

    @Override
    public ManagedModel create(Class modelClass) {
        AppContainer container = (AppContainer) dependencies;
        return new SettingsViewModel(container, ((VpnController) container.vpnController).context);
    }
}
