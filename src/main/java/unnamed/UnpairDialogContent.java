/*
 * A two-argument q00 callback whose f draws parts of the unpair dialog, chosen by classId. Variant
 * 0 and every value outside 1 and 2 call SettingsScreenKt.UnpairDialog with the state and model.
 * Variant 1 draws the confirm button bound to confirmUnpair, and 2 draws the cancel button bound
 * to dismissUnpairDialog. obj is always cast to the composer and obj2 to the Integer change flags;
 * f returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;

import com.solvevel.tv.R;

public final class UnpairDialogContent implements q00 {
    public final int classId;
    public final SettingsUiState pairingState;
    public final SettingsViewModel viewModel;

    /**
     * The unnamed int argument is ignored; only variant selects the branch.
     */
    public UnpairDialogContent(SettingsUiState uiState, SettingsViewModel model, int i, int variant) {
        this.classId = variant;
        this.pairingState = uiState;
        this.viewModel = model;
    }

    /**
     * Sets the same fields as the other constructor, with the arguments in another order.
     */
    public UnpairDialogContent(SettingsViewModel model, SettingsUiState uiState, int variant) {
        this.classId = variant;
        this.viewModel = model;
        this.pairingState = uiState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        qf1 empty = dl.a;
        int variant = this.classId;
        SettingsViewModel model = this.viewModel;
        SettingsUiState uiState = this.pairingState;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ll composer = (ll) obj;
                ((Integer) obj2).intValue();
                SettingsScreenKt.UnpairDialog(uiState, model, composer, PayloadUtils.interleaveBits(1));
                break;
            case 1:
                ll composer2 = (ll) obj;
                // When flags & 3 is 2, no input changed. If composer.x() also allows it, L() skips
                // the button; otherwise it is drawn.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    String stringRes = SettingsScreenKt.getStringRes(R.string.unpair_confirm, composer2);
                    boolean changed = composer2.h(model);
                    Object remembered = composer2.G();
                    // The MethodReference is stored with a0 on first use (dl.a) and whenever
                    // composer.h reports the model changed, so the click always targets the
                    // current model.
                    if (changed || remembered == empty) {
                        MethodReference reference = new MethodReference(0, model, SettingsViewModel.class, "confirmUnpair", "confirmUnpair()V", 0, 0, 16);
                        composer2.a0(reference);
                        remembered = reference;
                    }
                    // The button is disabled while uiState.inProgress is true.
                    ComposeUtilsKt.AnimatedButton(stringRes, (ComposeBlock) ((w00) remembered), null, !uiState.inProgress, false, false, null, composer2, 0, 116);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                ll composer3 = (ll) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    String stringRes2 = SettingsScreenKt.getStringRes(R.string.cancel, composer3);
                    boolean changed2 = composer3.h(model);
                    Object remembered2 = composer3.G();
                    if (changed2 || remembered2 == empty) {
                        MethodReference reference2 = new MethodReference(0, model, SettingsViewModel.class, "dismissUnpairDialog", "dismissUnpairDialog()V", 0, 0, 17);
                        composer3.a0(reference2);
                        remembered2 = reference2;
                    }
                    w00 onClick = (w00) remembered2;
                    boolean enabled = !uiState.inProgress;
                    // Like the confirm button, it is disabled during progress, but it passes 24576
                    // and 100 as the trailing ints instead of 0 and 116.
                    ComposeUtilsKt.AnimatedButton(stringRes2, (ComposeBlock) onClick, null, enabled, false, false, null, composer3, 24576, 100);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            default:
                ll composer4 = (ll) obj;
                ((Integer) obj2).intValue();
                // Same call as case 0, used for any classId other than 0, 1 and 2.
                SettingsScreenKt.UnpairDialog(uiState, model, composer4, PayloadUtils.interleaveBits(1));
                break;
        }
        // Every branch returns the same Unit value.
        return unit;
    }
}
