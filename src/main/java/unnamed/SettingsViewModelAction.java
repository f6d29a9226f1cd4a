package unnamed;

// Records the settings row last acted on (1 always-on, 0 kill switch), so focus returns to it.
public final class SettingsViewModelAction implements ComposeBlock, Action, m00 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsViewModelAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.onRowFocused(kind == 1 ? SettingsViewModel.Row.ALWAYS_ON.ordinal() : SettingsViewModel.Row.KILL_SWITCH.ordinal());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object run() {
        return invoke();
    }
}
