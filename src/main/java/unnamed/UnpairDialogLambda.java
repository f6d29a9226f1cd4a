/*
 * Holds one UnpairDialogContent and forwards f to it; the two constructors differ in argument
 * order, which selects the matching UnpairDialogContent constructor.
 */
package unnamed;

// The unpair dialog's restart lambda and button slots (UnpairDialogContent's kinds).
public final class UnpairDialogLambda implements q00 {
    public final UnpairDialogContent content;

    public UnpairDialogLambda(SettingsUiState state, SettingsViewModel viewModel, int changed, int kind) {
        this.content = new UnpairDialogContent(state, viewModel, changed, kind);
    }

    public UnpairDialogLambda(SettingsViewModel viewModel, SettingsUiState state, int kind) {
        this.content = new UnpairDialogContent(viewModel, state, kind);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return content.f(composer, changed);
    }
}
