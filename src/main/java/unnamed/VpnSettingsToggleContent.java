/*
 * Draws one settings toggle row: variant 0 is the always-on VPN row and variant 1 the kill switch
 * row. The two constructors take the same values with modifier and view model swapped, and that
 * order alone picks the variant. When the composer reports nothing to redraw, invoke skips.
 * Otherwise it reads SettingsUiState from the state flow to choose the status text and the enabled
 * flag. It then remembers a click action and a toggle action, rebuilding each only when its
 * context, intent, package name or view model changes. Finally it passes everything to
 * SettingsRows.toggleRow.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.solvevel.tv.R;

public final class VpnSettingsToggleContent implements ThreeArgBlock {
    /**
     * 0 selects the always-on row; any other value goes to the default branch, the kill switch
     * row.
     */
    public final int variant;
    public final Context $context;
    public final String $disabledText;
    public final String $enabledText;
    public final Intent $intent;
    public final UiModifier $modifier;
    public final String $packageName;
    public final MutableObservableState $scope;
    public final MutableObservableState $stateFlow;
    public final String $statusText;
    public final SettingsViewModel $viewModel;
    public final boolean $hasAlwaysOnVpnPermission;

    /**
     * Modifier comes before view model in this signature, which makes it the variant 0
     * constructor.
     */
    public VpnSettingsToggleContent(
            boolean hasAlwaysOnVpnPermission, String enabledText, String disabledText, String statusText, Context context, Intent intent,
            String packageName, SettingsViewModel viewModel, UiModifier modifier, MutableObservableState stateFlow, MutableObservableState scope) {
        this.variant = 0;
        this.$hasAlwaysOnVpnPermission = hasAlwaysOnVpnPermission;
        this.$enabledText = enabledText;
        this.$disabledText = disabledText;
        this.$statusText = statusText;
        this.$context = context;
        this.$intent = intent;
        this.$packageName = packageName;
        this.$viewModel = viewModel;
        this.$modifier = modifier;
        this.$stateFlow = stateFlow;
        this.$scope = scope;
    }

    /**
     * View model comes after modifier here, so this overload is distinct and sets variant 1.
     */
    public VpnSettingsToggleContent(
            boolean hasAlwaysOnVpnPermission, String enabledText, String disabledText, String statusText, Context context, Intent intent,
            String packageName, UiModifier modifier, SettingsViewModel viewModel, MutableObservableState stateFlow, MutableObservableState scope) {
        this.variant = 1;
        this.$hasAlwaysOnVpnPermission = hasAlwaysOnVpnPermission;
        this.$enabledText = enabledText;
        this.$disabledText = disabledText;
        this.$statusText = statusText;
        this.$context = context;
        this.$intent = intent;
        this.$packageName = packageName;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$stateFlow = stateFlow;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object contentScope, Object composerObject, Object changedFlags) {
        UiComposer composer = (UiComposer) composerObject;
        int intValue = (Integer) changedFlags;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        ObservableState state = this.$stateFlow;
        String statusText = this.$statusText;
        String disabledText = this.$disabledText;
        String enabledText = this.$enabledText;
        boolean hasPermission = this.$hasAlwaysOnVpnPermission;
        // Stays null unless the kill switch row has permission, and in that case toggleRow
        // receives a null click action.
        FunctionBase clickAction = null;
        switch (variant) {
            case 0:
                {
                    // Skipping needs bit 0x10 set and bit 0x01 clear: flags of 0x10 or 0x12 give
                    // 16 and may skip, while 0x11 gives 17 and always redraws.
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = ResourceStrings.stringResource(R.string.settings_always_on_vpn, composer);
                        String description = ResourceStrings.stringResource(R.string.settings_always_on_description, composer);
                        // With permission the system value decides the text: TRUE shows
                        // enabledText, FALSE shows disabledText, and null keeps the statusText
                        // passed in.
                        if (hasPermission) {
                            // System always-on state; null means it could not be determined
                            Boolean systemAlwaysOn = ((SettingsUiState) state.getValue()).systemAlwaysOn;
                            if (!ValueUtils.areEqual(systemAlwaysOn, Boolean.TRUE)) {
                                if (ValueUtils.areEqual(systemAlwaysOn, Boolean.FALSE)) {
                                    statusText = disabledText;
                                } else if (systemAlwaysOn != null) {
                                    Failures.throwUnexpectedBranch();
                                    return null;
                                }
                            } else {
                                statusText = enabledText;
                            }
                        } else if (!((SettingsUiState) state.getValue()).fallbackAlwaysOn) {
                            statusText = disabledText;
                        } else {
                            statusText = enabledText;
                        }
                        // The row is disabled while the state reports busy; permission does not
                        // affect this row's enabled flag.
                        boolean enabled = !((SettingsUiState) state.getValue()).busy;
                        SettingsViewModel viewModel = this.$viewModel;
                        FunctionBase alwaysOnClick;
                        // Each branch opens a group with its own key, and the single endGroup
                        // after the if closes whichever one was opened, so the remembered slot
                        // read inside sits in exactly one group.
                        if (hasPermission) {
                            composer.startGroup(2103928142);
                            Context context = this.$context;
                            boolean contextChanged = composer.changedInstance(context);
                            Intent intent = this.$intent;
                            boolean intentChanged = contextChanged | composer.changedInstance(intent);
                            String packageName = this.$packageName;
                            // The non-short-circuit | makes all three change checks run on every
                            // pass, whereas || would stop calling them after the first true.
                            boolean anyChanged = intentChanged | composer.changed(packageName);
                            Object remembered = composer.rememberedValue();
                            // Also builds the action on the first pass, when the remembered slot
                            // still holds the EMPTY marker.
                            if (anyChanged || remembered == empty) {
                                // The final 0 is what sets this action apart from the one built by
                                // the kill switch row, which passes 1.
                                remembered = new SystemVpnSettingsAction(this.$scope, context, intent, packageName, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            alwaysOnClick = (FunctionBase) remembered;
                        } else {
                            composer.startGroup(2103957220);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (viewModelChanged || remembered == empty) {
                                // Without permission the click calls the view model's
                                // toggleFallbackAlwaysOn, rebuilt only when the view model
                                // instance changes.
                                remembered = new FunctionReferenceBlock(0, viewModel, SettingsViewModel.class, "toggleFallbackAlwaysOn", "toggleFallbackAlwaysOn()V", 0,
                                        0, 12);
                                composer.updateRememberedValue(remembered);
                            }
                            alwaysOnClick = (FunctionBase) remembered;
                        }
                        composer.endGroup(false);
                        // The toggle action sits outside both groups and is keyed only on the view
                        // model, so it survives changes to context, intent or package name.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SettingsViewModelAction(viewModel, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeBlock toggle = (ComposeBlock) remembered;
                        ComposeBlock click = (ComposeBlock) alwaysOnClick;
                        // Title, the status text chosen above, description, enabled, modifier,
                        // toggle and click are passed in, and the remaining literal arguments are
                        // fixed for this row.
                        SettingsRows.toggleRow(title, statusText, description, null, enabled, false, false, this.$modifier, toggle, null, null, click, composer, 12582912, 0, 1640);
                    }
                    return unit;
                }
            default:
                {
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = ResourceStrings.stringResource(R.string.settings_kill_switch, composer);
                        String description = ResourceStrings.stringResource(R.string.settings_kill_switch_description, composer);
                        // Starts as enabledText, which is what remains when the system kill switch
                        // reads TRUE.
                        String valueText = enabledText;
                        if (hasPermission) {
                            // With permission an empty group is opened and closed. Without it the
                            // not-available text is read inside a group by groupedStringResource,
                            // so both branches pass through a group.
                            composer.startGroup(-1239749815);
                            composer.endGroup(false);
                            // System kill switch state; null means it could not be determined
                            Boolean systemKillSwitch = ((SettingsUiState) state.getValue()).systemKillSwitch;
                            if (!ValueUtils.areEqual(systemKillSwitch, Boolean.TRUE)) {
                                if (ValueUtils.areEqual(systemKillSwitch, Boolean.FALSE)) {
                                    valueText = disabledText;
                                } else {
                                    if (systemKillSwitch != null) {
                                        Failures.throwUnexpectedBranch();
                                        return null;
                                    }
                                    // When the system value is null, the row shows the statusText
                                    // passed in.
                                    valueText = statusText;
                                }
                            }
                        } else {
                            // Without permission the value shows the not-available string instead
                            // of any state.
                            valueText = ComposeHelpers.groupedStringResource(composer, -1239499707, R.string.settings_not_available, composer, false);
                        }
                        // Unlike the always-on row, this row also needs permission to be enabled,
                        // so without it the row stays disabled whatever busy says.
                        boolean enabled = hasPermission && !((SettingsUiState) state.getValue()).busy;
                        // Without permission the group opens with nothing remembered inside, and
                        // clickAction stays null.
                        if (hasPermission) {
                            composer.startGroup(-1239120019);
                            Context context = this.$context;
                            boolean contextChanged = composer.changedInstance(context);
                            Intent intent = this.$intent;
                            boolean intentChanged = contextChanged | composer.changedInstance(intent);
                            String packageName = this.$packageName;
                            boolean anyChanged = intentChanged | composer.changed(packageName);
                            Object remembered = composer.rememberedValue();
                            // As in the always-on row, the action is built on the first pass or
                            // when any of the three inputs changes.
                            if (anyChanged || remembered == empty) {
                                remembered = new SystemVpnSettingsAction(this.$scope, context, intent, packageName, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            clickAction = (FunctionBase) remembered;
                        } else {
                            composer.startGroup(-1239091841);
                        }
                        composer.endGroup(false);
                        SettingsViewModel viewModel = this.$viewModel;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            // The toggle action is built with 0 here, where the always-on row uses
                            // 1.
                            remembered = new SettingsViewModelAction(viewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeBlock toggle = (ComposeBlock) remembered;
                        ComposeBlock click = (ComposeBlock) clickAction;
                        SettingsRows.toggleRow(title, valueText, description, null, enabled, false, false, this.$modifier, toggle, null, null, click, composer, 12582912, 0, 1640);
                    }
                    // Unit is returned both after a skip and after drawing the row.
                    return unit;
                }
        }
    }
}
