package unnamed;

// The VPN-permission launcher's result, handed to the settings view model.
public final class ViewModelCallback implements RetryBlock {
    public final int kind;
    public final SettingsViewModel viewModel;

    public ViewModelCallback(int kind, SettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object result) {
        viewModel.onVpnPermissionResult(Boolean.TRUE.equals(result));
        return kotlin.Unit.INSTANCE;
    }
}
