/*
 * Compose UI for a VPN settings screen, plus static helpers. VpnSettingsScreen draws a header row.
 * VpnSettingsContent gets a SettingsViewModel from the ViewModelStoreOwner and collects its
 * uiState. It keeps intents, focus targets and effect blocks in remembered slots, turns state
 * fields into labels, passes them to one composable content lambda, then composes UnpairDialog.
 * Each composable wraps its body in startRestartGroup/endRestartGroup and, when a scope is
 * returned, stores a lambda that calls it again with the same arguments. The remaining methods
 * cover array pair edits, pointer sampling, binary search, clamping, byte escaping, polynomial
 * fitting and coroutine completion.
 */
package unnamed;
import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solvevel.tv.R;

import java.util.List;

public abstract class SettingsScreenKt {
    /**
     * Header row: a back IconButton, the title text styled from the theme's type scale and
     * palette, and str as a ShortLabel only when str is non-null. i carries the caller's change
     * bits, which are ORed with this call's own checks.
     */
    public static final void VpnSettingsScreen(Action onBack, String str, UiComposer llVar, int i) {
        llVar.startRestartGroup(569473881);
        // Each parameter adds one of two values to its own bit group: 4 or 2 for onBack, 32 or 16
        // for str. The higher value is used when the composer reports the argument as changed.
        int changedFlags = i | (llVar.changedInstance(onBack) ? 4 : 2) | (llVar.changed(str) ? 32 : 16);
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((changedFlags & 19) == 18 && llVar.isSkipping()) {
            llVar.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.b.c(ModifierRoot.INSTANCE, 1.0F);
            // Children of the row are spaced 16 apart and use the shared row alignment.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(16.0F), SharedConstants.rowAlignment, llVar);
            int keyHash = llVar.compoundKeyHash;
            LocalsMap locals = llVar.currentLocals();
            UiModifier materialized = ComposeHelper.materializeModifier(llVar, modifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // Emits the row node inline. The node is created on first insertion and reused
            // afterwards. Measure policy, locals and the materialized modifier are then pushed
            // into it.
            llVar.startReusableNode();
            if (llVar.inserting) {
                llVar.createNode(constructor);
            } else {
                llVar.useNode();
            }
            StateUtils.applyUpdate(llVar, NodeSetters.setMeasurePolicy, rowPolicy);
            StateUtils.applyUpdate(llVar, NodeSetters.setLocals, locals);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (llVar.inserting || !ComposeEffects.areEqual(llVar.rememberedValue(), keyHash)) {
                ComposeGroups.updateKeyHash(keyHash, llVar, keyHash, keyHashSetter);
            }
            StateUtils.applyUpdate(llVar, NodeSetters.setModifier, materialized);
            // Masking with 14 forwards only onBack's change bits, so the button can tell whether
            // its click action changed.
            ComposeUtilsKt.IconButton(onBack, null, false, 0.0F, SettingsLambdas.backIcon, llVar, (changedFlags & 14) | 24576, 14);
            String title = getStringRes(R.string.settings_title, llVar);
            TextStyleSpec titleStyle = ((TypeScale) llVar.consume(TypeScaleLocals.current)).titleStyle;
            TextComponents.text(title, null, ((ColorPalette) llVar.consume(PaletteLocals.current)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, llVar, 0, 65530);
            // Separate replace-group keys for the no-label and label cases keep their slot
            // contents apart when str switches between null and a value.
            if (str == null) {
                llVar.startReplaceGroup(-679778269);
            } else {
                llVar.startReplaceGroup(-679778268);
                ComposeUtilsKt.ShortLabel(str, null, llVar, 0);
            }
            // Closes the replace group opened in either branch, then the row node started above.
            llVar.endGroup(false);
            llVar.endGroup(true);
        }
        // A non-null scope gets a lambda that reruns this function with the same onBack, str and
        // flags.
        RecomposeScope scope = llVar.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(i, 1, onBack, str);
        }
    }

    /**
     * Builds the full settings content from the view model's state. Remembered values are read
     * back in call order, so adding, removing or reordering any remember block, or making one
     * conditional, shifts every later slot.
     */
    public static final void VpnSettingsContent(Dependencies dependencies, Action onBack, Action onConfigureAndroidVpn, UiComposer llVar, int i) {
        llVar.startRestartGroup(1790622738);
        // The three parameters use bit pairs 4/2, 32/16 and 256/128. The body is skipped only when
        // none of them changed and the composer allows skipping.
        if (((i | (llVar.changedInstance(dependencies) ? 4 : 2) | (llVar.changedInstance(onBack) ? 32 : 16) | (llVar.changedInstance(onConfigureAndroidVpn) ? 256 : 128)) & 147) == 146 && llVar.isSkipping()) {
            llVar.skipToGroupEnd();
        } else {
            ViewModelInitializer initializer = new ViewModelInitializer(dependencies, 3);
            llVar.startReplaceableGroup(1729797275);
            StoreOwner owner = OwnerLocals.current(llVar);
            // Without a ViewModelStoreOwner there is nothing to look the view model up in, so
            // StateChecks.fail is called and the method returns.
            if (owner == null) {
                StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that expose default extras pass them to the lookup; every other owner gets
            // NoExtras.
            ExtrasBundle extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : NoExtras.INSTANCE;
            ViewModelBase created = ViewModels.get(ClassRefs.of(SettingsViewModel.class), owner, initializer, extras, llVar);
            llVar.endGroup(false);
            SettingsViewModel viewModel = (SettingsViewModel) created;
            // Every later uiState.getValue() read uses this collected state rather than the view
            // model's flow directly.
            ObservableValue uiState = ComposeEffects.collectAsState(viewModel.uiState, llVar);
            Context context = (Context) llVar.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) llVar.consume(LifecycleLocals.current);
            // On the first pass the slot holds the EMPTY sentinel, so a new holder is stored.
            // Later passes reuse it, and the same coroutine scope outlives recomposition.
            Object remembered = llVar.rememberedValue();
            SharedToken empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                ScopeHandle createdScope = ComposeEffects.createCompositionScope(llVar);
                ScopeHolder holder = new ScopeHolder(createdScope);
                llVar.updateRememberedValue(holder);
                remembered = holder;
            }
            ScopeHandle coroutineScope = ((ScopeHolder) remembered).scope;
            // The VPN settings intent is built once and reused on every pass.
            Object rememberedIntent = llVar.rememberedValue();
            if (rememberedIntent == empty) {
                rememberedIntent = new Intent("android.settings.VPN_SETTINGS");
                llVar.updateRememberedValue(rememberedIntent);
            }
            Intent intent = (Intent) rememberedIntent;
            // Recomputed on the first pass and whenever a different PackageManager is seen. It is
            // true when some activity resolves the VPN settings action.
            boolean packageManagerChanged = llVar.changed(context.getPackageManager());
            Object rememberedAvailable = llVar.rememberedValue();
            if (packageManagerChanged || rememberedAvailable == empty) {
                rememberedAvailable = new Intent("android.settings.VPN_SETTINGS").resolveActivity(context.getPackageManager()) != null;
                llVar.updateRememberedValue(rememberedAvailable);
            }
            boolean systemSettingsAvailable = (Boolean) rememberedAvailable;
            // Fallback text passed to the content lambda for when the system VPN settings cannot
            // be opened.
            String unavailableMessage = getStringRes(R.string.settings_system_vpn_unavailable, llVar);
            Object rememberedError = llVar.rememberedValue();
            // Mutable error-message state, null at first, kept across passes and handed to the
            // content lambda.
            if (rememberedError == empty) {
                rememberedError = StateUtils.mutableStateOf(null, SharedConstants.equalityPolicy);
                llVar.updateRememberedValue(rememberedError);
            }
            ObservableValue launchError = (ObservableValue) rememberedError;
            SharedToken contract = new SharedToken(6);
            boolean viewModelChanged = llVar.changedInstance(viewModel);
            Object rememberedCallback = llVar.rememberedValue();
            // The launcher callback is rebuilt when the view model instance changes, so it never
            // wraps an earlier view model.
            if (viewModelChanged || rememberedCallback == empty) {
                rememberedCallback = new ViewModelCallback(9, viewModel);
                llVar.updateRememberedValue(rememberedCallback);
            }
            PermissionLauncher launcher = ComposeEffects.rememberLauncher(contract, (RetryBlock) rememberedCallback, llVar);
            // Four separate focus targets, each created once in its own slot and shared by the
            // effects and the content lambda below.
            Object rememberedFocus = llVar.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusTarget();
                llVar.updateRememberedValue(rememberedFocus);
            }
            FocusTarget focusTarget = (FocusTarget) rememberedFocus;
            Object rememberedFocus2 = llVar.rememberedValue();
            if (rememberedFocus2 == empty) {
                rememberedFocus2 = new FocusTarget();
                llVar.updateRememberedValue(rememberedFocus2);
            }
            FocusTarget focusTarget2 = (FocusTarget) rememberedFocus2;
            Object rememberedFocus3 = llVar.rememberedValue();
            if (rememberedFocus3 == empty) {
                rememberedFocus3 = new FocusTarget();
                llVar.updateRememberedValue(rememberedFocus3);
            }
            FocusTarget focusTarget3 = (FocusTarget) rememberedFocus3;
            Object rememberedFocus4 = llVar.rememberedValue();
            if (rememberedFocus4 == empty) {
                rememberedFocus4 = new FocusTarget();
                llVar.updateRememberedValue(rememberedFocus4);
            }
            FocusTarget focusTarget4 = (FocusTarget) rememberedFocus4;
            // Single | makes both changedInstance calls run every time. Each call uses a slot, and
            // short-circuiting would skip one and shift the slots that follow.
            boolean launcherChanged = llVar.changedInstance(viewModel) | llVar.changedInstance(launcher);
            Object rememberedStartup = llVar.rememberedValue();
            if (launcherChanged || rememberedStartup == empty) {
                rememberedStartup = new SuspendBlock(viewModel, launcher, null, 17);
                llVar.updateRememberedValue(rememberedStartup);
            }
            Unit unit = Unit.INSTANCE;
            // The key is the constant Unit, which never differs between passes; only the
            // remembered block varies.
            ComposeEffects.launchedEffect(llVar, (BinaryBlock) rememberedStartup, unit);
            // The focus effect receives the four targets in the order second, third, fourth,
            // first, not in the order they were created.
            boolean focusChanged = llVar.changedInstance(viewModel);
            Object rememberedFocusEffect = llVar.rememberedValue();
            if (focusChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusEffect(viewModel, focusTarget2, focusTarget3, focusTarget4, focusTarget, null, 0);
                llVar.updateRememberedValue(rememberedFocusEffect);
            }
            ComposeEffects.launchedEffect(llVar, (BinaryBlock) rememberedFocusEffect, unit);
            // The flag effect is keyed on the state's refreshFlag. Its block is rebuilt when
            // uiState or the view model changes.
            Boolean refreshFlag = ((SettingsUiState) uiState.getValue()).refreshFlag;
            boolean flagChanged = llVar.changed(uiState) | llVar.changedInstance(viewModel);
            Object rememberedFlagEffect = llVar.rememberedValue();
            if (flagChanged || rememberedFlagEffect == empty) {
                rememberedFlagEffect = new FlagEffect(uiState, viewModel, focusTarget2, focusTarget3, focusTarget4, focusTarget, null);
                llVar.updateRememberedValue(rememberedFlagEffect);
            }
            ComposeEffects.launchedEffect(llVar, (BinaryBlock) rememberedFlagEffect, refreshFlag);
            // The status effect is keyed on actionResult, the same field that later picks
            // resultMessage.
            SettingsActionResult actionResult = ((SettingsUiState) uiState.getValue()).actionResult;
            boolean statusChanged = llVar.changed(uiState) | llVar.changedInstance(viewModel);
            Object rememberedStatusEffect = llVar.rememberedValue();
            if (statusChanged || rememberedStatusEffect == empty) {
                rememberedStatusEffect = new StatusEffect(viewModel, uiState, null, 16);
                llVar.updateRememberedValue(rememberedStatusEffect);
            }
            ComposeEffects.launchedEffect(llVar, (BinaryBlock) rememberedStatusEffect, actionResult);
            // The lifecycle block is rebuilt when the view model, coroutine scope or lifecycle
            // owner changes. disposableEffect is keyed on the lifecycle owner.
            boolean lifecycleChanged = llVar.changedInstance(viewModel) | llVar.changedInstance(coroutineScope) | llVar.changedInstance(lifecycleOwner);
            Object rememberedLifecycleEffect = llVar.rememberedValue();
            if (lifecycleChanged || rememberedLifecycleEffect == empty) {
                rememberedLifecycleEffect = new LifecycleEffect(lifecycleOwner, viewModel, coroutineScope, focusTarget2, focusTarget3, focusTarget4, focusTarget);
                llVar.updateRememberedValue(rememberedLifecycleEffect);
            }
            ComposeEffects.disposableEffect(lifecycleOwner, (RetryBlock) rememberedLifecycleEffect, llVar);
            // Ordinals 0, 1 and 2 each get a label inside their own group key. Any other ordinal
            // calls createFailure and ends this pass without composing content.
            int ordinal = ((SettingsUiState) uiState.getValue()).splitTunnelMode.ordinal();
            String splitTunnelLabel;
            if (ordinal == 0) {
                splitTunnelLabel = ComposeGroups.groupedString(llVar, -1493320352, R.string.split_tunnel_all_apps, llVar, false);
            } else if (ordinal == 1) {
                splitTunnelLabel = ComposeGroups.groupedString(llVar, -1493317531, R.string.split_tunnel_only_selected, llVar, false);
            } else if (ordinal == 2) {
                splitTunnelLabel = ComposeGroups.groupedString(llVar, -1493314456, R.string.split_tunnel_exclude_selected, llVar, false);
            } else {
                llVar.startReplaceGroup(-1493322231);
                llVar.endGroup(false);
                CoroutineUtil.createFailure();
                return;
            }
            String stringRes = getStringRes(R.string.settings_value_on, llVar);
            String stringRes2 = getStringRes(R.string.settings_value_off, llVar);
            String stringRes3 = getStringRes(R.string.settings_configure_android, llVar);
            // On only when system settings can be opened and systemVpnFlag equals TRUE. A null or
            // FALSE flag counts as off.
            boolean systemVpnEnabled = systemSettingsAvailable && ComposeEffects.areEqual(((SettingsUiState) uiState.getValue()).systemVpnFlag, Boolean.TRUE);
            SettingsActionResult actionResult2 = ((SettingsUiState) uiState.getValue()).actionResult;
            // A null result maps to -1. Otherwise the switch map turns the enum ordinal into one
            // of the cases handled below.
            int resultIndex = actionResult2 == null ? -1 : ActionResultSwitchMap.$SwitchMap$unnamed$d81[actionResult2.ordinal()];
            String resultMessage;
            if (resultIndex == -1) {
                // No action result: an empty group is emitted and no message is passed on.
                llVar.startReplaceGroup(952754603);
                llVar.endGroup(false);
                resultMessage = null;
            } else if (resultIndex == 1) {
                resultMessage = ComposeGroups.groupedString(llVar, -1493300421, R.string.settings_applied, llVar, false);
            } else if (resultIndex == 2) {
                resultMessage = ComposeGroups.groupedString(llVar, -1493297760, R.string.settings_apply_failed, llVar, false);
            } else if (resultIndex == 3) {
                resultMessage = ComposeGroups.groupedString(llVar, -1493294782, R.string.error_permission_denied, llVar, false);
            } else if (resultIndex == 4) {
                resultMessage = ComposeGroups.groupedString(llVar, -1493291880, R.string.unpair_failed, llVar, false);
            } else if (resultIndex == 5) {
                resultMessage = ComposeGroups.groupedString(llVar, -1493288918, R.string.unpair_disable_system_always_on, llVar, false);
            } else {
                llVar.startReplaceGroup(-1493301880);
                llVar.endGroup(false);
                CoroutineUtil.createFailure();
                return;
            }
            // The content lambda captures every label, state object, intent, context and focus
            // target computed above, along with both callbacks.
            ComposeUtilsKt.Placeholder(null, new PaddingSpec(56.0F, 28.0F, 56.0F, 28.0F),
                    DelayKt.composableLambda(844202450,
                    new SettingsContentLambda(onBack, resultMessage, uiState, systemSettingsAvailable, stringRes, stringRes2, stringRes3, context, intent, unavailableMessage, viewModel, systemVpnEnabled, splitTunnelLabel, onConfigureAndroidVpn, launchError, focusTarget,
                    focusTarget2, focusTarget3, focusTarget4), llVar), llVar, 27648, 7);
            // Composed after the content on every pass. UnpairDialog itself decides from the state
            // whether anything shows.
            UnpairDialog((SettingsUiState) uiState.getValue(), viewModel, llVar, 0);
        }
        RecomposeScope scope = llVar.endRestartGroup();
        if (scope != null) {
            // Restart lambda that reruns this function with the same dependencies, callbacks and
            // flags.
            scope.block = new ContentRestartLambda(dependencies, onBack, onConfigureAndroidVpn, i, 1);
        }
    }

    /**
     * Shows an alert dialog only while state.showUnpairDialog is true. The dismiss action is a
     * reference to viewModel.dismissUnpairDialog.
     */
    public static final void UnpairDialog(SettingsUiState state, SettingsViewModel viewModel, UiComposer llVar, int i) {
        llVar.startRestartGroup(1609142170);
        if ((((llVar.changed(state) ? 4 : 2) | i | (llVar.changedInstance(viewModel) ? 32 : 16)) & 19) == 18 && llVar.isSkipping()) {
            llVar.skipToGroupEnd();
        } else {
            // Hidden case: the restart group is closed here with its own restart lambda and the
            // method returns early, so the shared closing code at the end is not reached.
            if (!state.showUnpairDialog) {
                RecomposeScope hiddenScope = llVar.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.block = new UnpairDialogLambda(state, viewModel, i, 0);
                }
                return;
            }
            boolean viewModelChanged = llVar.changedInstance(viewModel);
            Object remembered = llVar.rememberedValue();
            // The dismiss reference is remembered and rebuilt only when the view model instance
            // changes.
            if (viewModelChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new FunctionRef(0, viewModel, SettingsViewModel.class, "dismissUnpairDialog", "dismissUnpairDialog()V", 0, 0, 15);
                llVar.updateRememberedValue(remembered);
            }
            // Two keyed composable lambdas built from viewModel and state, plus the fixed icon and
            // title lambdas, fill the dialog.
            Dialogs.alertDialog((Action) (FunctionHandle) remembered, DelayKt.composableLambda(1096272866, new UnpairDialogLambda(viewModel, state, 1), llVar), null,
                    DelayKt.composableLambda(551400292, new UnpairDialogLambda(viewModel, state, 2), llVar), SettingsLambdas.dialogIcon, SettingsLambdas.dialogTitle, null, 0L, 0L, 0L, 0L, null, llVar, 1772592);
        }
        RecomposeScope scope = llVar.endRestartGroup();
        if (scope != null) {
            scope.block = new UnpairDialogLambda(state, viewModel, i, 3);
        }
    }

    /**
     * Maps appListMode's ordinal to one of four targets: 0 to the fourth argument, 1 to the first,
     * 2 to the second and 3 to the third. Any other ordinal calls createFailure and returns null.
     */
    public static final FocusTarget selectAppList(SettingsViewModel viewModel, FocusTarget focusTarget, FocusTarget focusTarget2, FocusTarget focusTarget3, FocusTarget focusTarget4) {
        int ordinal = viewModel.appListMode.ordinal();
        if (ordinal == 0) {
            return focusTarget4;
        }
        if (ordinal == 1) {
            return focusTarget;
        }
        if (ordinal == 2) {
            return focusTarget2;
        }
        if (ordinal == 3) {
            return focusTarget3;
        }
        CoroutineUtil.createFailure();
        return null;
    }

    /**
     * Any Throwable from startActivity is wrapped as a failure result and then unwrapped again to
     * pick an error message.
     */
    public static final void launchVpnSettings(ObservableValue errorState, Context context, Intent intent, String fallbackMessage) {
        Object obj;
        // Cleared first, so an earlier failure message disappears even when this launch succeeds.
        errorState.setValue(null);
        try {
            context.startActivity(intent);
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            obj = new ResultFailure(th);
        }
        Throwable th2 = ResultUtils.exceptionOrNull(obj);
        if (th2 != null) {
            // ActivityNotFoundException always produces fallbackMessage. A different exception
            // with message m produces m. One with a null message also produces fallbackMessage.
            String message = th2 instanceof ActivityNotFoundException ? null : th2.getMessage();
            if (message == null) {
                message = fallbackMessage;
            }
            errorState.setValue(message);
        }
    }

    /**
     * Returns a new array two longer than the input. The tail from i moves two places right, and
     * obj and obj2 fill i and i+1. Example: [a,b,c] with i=1 and x,y gives [a,x,y,b,c].
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayUtils.copyIntoDefault(objArr, objArr2, 0, i, 6);
        ArrayUtils.copyInto(objArr, objArr2, i + 2, i, objArr.length);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * Drops the entries at i and i+1 by copying the tail from i+2 down to i. Example: [a,b,c,d]
     * with i=1 gives [a,d]. An input shorter than two throws NegativeArraySizeException.
     */
    public static final Object[] removePair(Object[] objArr, int i) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayUtils.copyIntoDefault(objArr, objArr2, 0, i, 6);
        ArrayUtils.copyInto(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }

    /**
     * Drops one entry at i and shifts the tail left by one. Example: [a,b,c] with i=1 gives [a,c].
     * An empty input throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(Object[] objArr, int i) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayUtils.copyIntoDefault(objArr, objArr2, 0, i, 6);
        ArrayUtils.copyInto(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }

    /**
     * Feeds one pointer change into the x and y axis trackers. A press start clears both sample
     * buffers and the stored time. A non-release change adds its historical samples and then its
     * current position, each with its uptime.
     */
    public static final void updateBuffers(PointerVelocityTracker tracker, PointerChange change) {
        AxisTracker xTracker = tracker.xTracker;
        AxisTracker yTracker = tracker.yTracker;
        boolean pressStart = PointerChanges.isPressStart(change);
        long uptime = change.uptime;
        if (pressStart) {
            ArrayUtils.fill(xTracker.samples, null);
            xTracker.index = 0;
            ArrayUtils.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastEventTime = 0L;
        }
        if (!PointerChanges.isRelease(change)) {
            List list = change.historical;
            // A null historical list means there are no batched samples, so an empty list is used.
            if (list == null) {
                list = EmptyLists.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                HistoricalSample sample = (HistoricalSample) list.get(i);
                long sampleTime = sample.uptime;
                long samplePosition = sample.position;
                // Historical samples are added before the change's own position, so the current
                // position is always the last point added.
                xTracker.addDataPoint(Offsets.getX(samplePosition), sampleTime);
                yTracker.addDataPoint(Offsets.getY(samplePosition), sampleTime);
            }
            long position = change.position;
            xTracker.addDataPoint(Offsets.getX(position), uptime);
            yTracker.addDataPoint(Offsets.getY(position), uptime);
        }
        // A release long after the previous event starts a fresh estimate.
        if (PointerChanges.isRelease(change) && uptime - tracker.lastEventTime > 40) {
            ArrayUtils.fill(xTracker.samples, null);
            xTracker.index = 0;
            ArrayUtils.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastEventTime = 0L;
        }
        // Set only after the release check, because that check needs the previous event's time.
        // This overwrites the 0 written by either reset above.
        tracker.lastEventTime = uptime;
    }

    /**
     * Binary search over an ascending array. It returns the index of i, or -(insertionPoint)-1
     * when i is absent. Example with [1,3,5] and 4: mid 1 holds 3 so lo becomes 2, mid 2 holds 5
     * so hi becomes 1, giving -3. An empty array gives -1.
     */
    public static final int binarySearchInts(int[] iArr, int i) {
        int length = iArr.length - 1;
        int i2 = 0;
        while (i2 <= length) {
            // Unsigned shift keeps the midpoint correct even if lo+hi overflows int.
            int i3 = (i2 + length) >>> 1;
            int i4 = iArr[i3];
            if (i > i4) {
                i2 = i3 + 1;
            } else {
                if (i >= i4) {
                    return i3;
                }
                length = i3 - 1;
            }
        }
        return (-i2) - 1;
    }

    /**
     * Throws a NullPointerException with str as its message when obj is null.
     */
    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Clamps d into [d2, d3]. An inverted range throws before any comparison. Example: 5 in [0,3]
     * gives 3, and -1 gives 0. A NaN d fails both comparisons and is returned unchanged.
     */
    public static double coerceInDouble(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + '.');
        } else if (d < d2) {
            return d2;
        } else {
            return d > d3 ? d3 : d;
        }
    }

    /**
     * Same clamping and range check as the double version, for float.
     */
    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + '.');
        } else if (f < f2) {
            return f2;
        } else {
            return f > f3 ? f3 : f;
        }
    }

    /**
     * Same clamping for int. Example: 7 in [0,5] gives 5, and 3 stays 3.
     */
    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + '.');
        } else if (i < i2) {
            return i2;
        } else {
            return i > i3 ? i3 : i;
        }
    }

    /**
     * Same clamping for long.
     */
    public static long coerceInLong(long j, long j2, long j3) {
        if (j2 > j3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + '.');
        } else if (j < j2) {
            return j2;
        } else {
            return j > j3 ? j3 : j;
        }
    }

    /**
     * Sums pairwise products over fArr's length. fArr2 must be at least that long, or indexing
     * throws.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    // Escapes quotes, backslashes and control bytes; other non-printable bytes become octal escapes.
    public static String escapeBytes(ByteSequence bytes) {
        // byteAt yields signed bytes, so values 128 to 255 arrive negative.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        continue;
                    case 8:
                        sb.append("\\b");
                        continue;
                    case 9:
                        sb.append("\\t");
                        continue;
                    case 10:
                        sb.append("\\n");
                        continue;
                    case 11:
                        sb.append("\\v");
                        continue;
                    case 12:
                        sb.append("\\f");
                        continue;
                    case 13:
                        sb.append("\\r");
                        continue;
                    default:
                        // Negative bytes satisfy b < 32, so every high byte is octal-escaped along
                        // with the control bytes not handled above.
                        if (b < 32 || b > 126) {
                            sb.append('\\');
                            // Three octal digits come from bits 7-6, 5-3 and 2-0. The mask 3
                            // removes the sign extension left by >>>. Example: byte 1 gives \001,
                            // and byte -1 (255) gives \377.
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        } else {
                            sb.append((char) b);
                            continue;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Returns the 5-bit field starting at bit i2, a value from 0 to 31. The mask drops any sign
     * bits from the arithmetic shift. Example: 108 (1101100) with i2=2 gives 27 (11011).
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * True only when all eight radius components equal the top-left x. Float == makes any NaN
     * component give false and treats 0.0 and -0.0 as equal.
     */
    public static final boolean allCoordinatesEqual(RoundedRect rect) {
        long topLeft = rect.topLeftRadius;
        long bottomLeft = rect.bottomLeftRadius;
        long bottomRight = rect.bottomRightRadius;
        long topRight = rect.topRightRadius;
        float b = CornerRadii.getX(topLeft);
        long first = rect.topLeftRadius;
        return b == CornerRadii.getY(first) && CornerRadii.getX(first) == CornerRadii.getX(topRight) && CornerRadii.getX(first) == CornerRadii.getY(topRight) && CornerRadii.getX(first) == CornerRadii.getX(bottomRight) && CornerRadii.getX(first) == CornerRadii.getY(bottomRight) && CornerRadii.getX(first) == CornerRadii.getX(bottomLeft) && CornerRadii.getX(first) == CornerRadii.getY(bottomLeft);
    }

    // Least-squares polynomial fit (degree at most 2) via Gram-Schmidt QR decomposition.
    public static final void fitPolynomial(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        // fArr holds x values, fArr2 y values and i the point count. fArr3 receives coefficients
        // lowest power first and needs min(2, i-1)+1 entries.
        if (i == 0) {
            ArgumentChecks.fail("At least one point must be provided");
            throw null;
        }
        // Degree is capped by the point count: one point gives a constant, two give a line, three
        // or more a quadratic.
        int min = Math.min(2, i - 1);
        int i2 = min + 1;
        float[][] fArr4 = new float[i2][];
        for (int i3 = 0; i3 < i2; i3++) {
            fArr4[i3] = new float[i];
        }
        // Row k holds x to the power k for each point, built by multiplying the previous row by x.
        for (int i4 = 0; i4 < i; i4++) {
            fArr4[0][i4] = 1.0f;
            for (int i5 = 1; i5 < i2; i5++) {
                fArr4[i5][i4] = fArr4[i5 - 1][i4] * fArr[i4];
            }
        }
        float[][] fArr5 = new float[i2][];
        for (int i6 = 0; i6 < i2; i6++) {
            fArr5[i6] = new float[i];
        }
        float[][] fArr6 = new float[i2][];
        for (int i7 = 0; i7 < i2; i7++) {
            fArr6[i7] = new float[i2];
        }
        // Each row starts as a copy of its power row. Projections onto the already normalized
        // earlier rows are removed, using the partly reduced row each time, and the row is then
        // scaled to unit length. fArr6 gathers R as row-by-column dot products, with zeros below
        // its diagonal.
        for (int i8 = 0; i8 < i2; i8++) {
            System.arraycopy(fArr4[i8], 0, fArr5[i8], 0, i);
            for (int i9 = 0; i9 < i8; i9++) {
                float dotProduct = dotProduct(fArr5[i8], fArr5[i9]);
                for (int i10 = 0; i10 < i; i10++) {
                    float[] fArr7 = fArr5[i8];
                    fArr7[i10] = fArr7[i10] - (fArr5[i9][i10] * dotProduct);
                }
            }
            float sqrt = (float) Math.sqrt(dotProduct(fArr5[i8], fArr5[i8]));
            // The norm is floored at 1e-6, so repeated or collinear x values do not divide by
            // zero.
            if (sqrt < 1.0E-6f) {
                sqrt = 1.0E-6f;
            }
            float f = 1.0f / sqrt;
            for (int i11 = 0; i11 < i; i11++) {
                float[] fArr8 = fArr5[i8];
                fArr8[i11] = fArr8[i11] * f;
            }
            for (int i12 = 0; i12 < i2; i12++) {
                fArr6[i8][i12] = i12 < i8 ? 0.0f : dotProduct(fArr5[i8], fArr4[i12]);
            }
        }
        // Back substitution from the highest coefficient down, so each step subtracts the already
        // solved higher terms. Example: points (0,1) and (1,3) give fArr3 = [1, 2], meaning y = 1
        // + 2x.
        for (int i13 = min; -1 < i13; i13--) {
            float dotProduct2 = dotProduct(fArr5[i13], fArr2);
            for (int i14 = min; i14 > i13; i14--) {
                dotProduct2 -= fArr6[i13][i14] * fArr3[i14];
            }
            fArr3[i13] = dotProduct2 / fArr6[i13][i13];
        }
    }

    /**
     * Invokes a two-argument block with receiver and coroutine and turns any throw into a
     * CompletedFailure. Unless the block suspended, its result completes the coroutine once; a
     * failure state rethrows its cause, and any other state is unboxed and returned.
     */
    public static final Object resumeWithCatch(ScopeCoroutine coroutine, ScopeCoroutine receiver, BinaryBlock block) {
        try {
            Object result;
            try {
                TypeChecks.checkArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable th) {
                result = new CompletedFailure(th, false);
            }
            Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.makeCompletingOnce(result);
                // When makeCompletingOnce answers COMPLETING_WAITING, the suspended marker is
                // returned instead of a value.
                if (state != ComposeHelper.COMPLETING_WAITING) {
                    if (state instanceof CompletedFailure) {
                        throw ((CompletedFailure) state).cause;
                    }
                    suspended = ComposeHelper.unboxState(state);
                }
            }
            return suspended;
        } catch (Throwable th2) {
            // Every throwable, including a rethrown failure cause, leaves unchanged but undeclared
            // through rethrowUnchecked.
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Keeps first and last and sets the step to i, negated when the source range steps downward.
     * Example: a span with step -1 and i=3 gets step -3. Zero or negative i throws.
     */
    public static IntStepRange withStep(IntSpan range, int i) {
        boolean z = i > 0;
        Integer valueOf = i;
        if (z) {
            return new IntStepRange(range.first, range.last, range.step > 0 ? i : -i);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + valueOf + '.');
    }

    /**
     * The value read from local a is discarded; only the read itself happens. The string is then
     * resolved through the Context read from local b.
     */
    public static final String getStringRes(int i, UiComposer llVar) {
        llVar.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) llVar.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(i);
    }

    /**
     * Converts the half-open pair into the closed span i..i2-1 with step 1. i2 equal to
     * Integer.MIN_VALUE would underflow, so that case returns EMPTY. Example: (2,5) gives 2..4,
     * and (5,5) gives first 5, last 4.
     */
    public static IntSpan rangeUntil(int i, int i2) {
        if (i2 > Integer.MIN_VALUE) {
            return new IntSpan(i, i2 - 1, 1);
        }
        return IntSpan.EMPTY;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
