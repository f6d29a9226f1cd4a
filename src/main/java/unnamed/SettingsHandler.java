package unnamed;

// The settings view model as VersionInfoItem hands it on to SettingsListContent.
public final class SettingsHandler {
    public final SettingsViewModel viewModel;

    public SettingsHandler(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
