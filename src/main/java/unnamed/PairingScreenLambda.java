/*
 * Holds the composable content bodies for the pairing screen and for one settings button, choosing
 * one by the tag fixed at construction. Each call receives a scope object, the UiComposer and an
 * Integer of change flags. Unless the skip check passes, a body emits layout nodes with the same
 * inlined sequence: start a node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, emit children, then end(true). Nodes and groups must be closed in reverse order of
 * opening, so every start in a branch is matched by one end. The meaning of the two captured
 * objects arg0 and arg1 changes with the tag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solvevel.tv.R;

import java.util.Arrays;

/**
 * Tag 0 draws a row with a Back column and a bitmap column, tag 1 a card with the bitmap and the
 * pairing code, and tag 2 a status column with an optional retry button. Any other tag draws the
 * content of the unpair button.
 */
public final class PairingScreenLambda implements TernaryFunction {
    public final int tag;
    public final Object arg0;
    public final Object arg1;

    /**
     * Fixes tag 1 and stores the arguments in the order case 1 casts them: arg0 is the
     * PairingUiState and arg1 is the bitmap ValueState.
     */
    public PairingScreenLambda(ValueState bitmapState, PairingUiState state) {
        this.tag = 1;
        this.arg1 = bitmapState;
        this.arg0 = state;
    }

    /**
     * Accepts any tag, and every value other than 0, 1 or 2 falls to the default branch. arg0 and
     * arg1 must have the types that branch casts to, or invoke throws ClassCastException.
     */
    public PairingScreenLambda(Object obj, int i, Object obj2) {
        this.tag = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitResult unit = UnitResult.INSTANCE;
        Object obj4 = this.arg0;
        Object obj5 = this.arg1;
        // Loop index for the character filter in case 1; it starts at 0 and no other branch uses
        // it.
        int i = 0;
        // Sentinel for a remembered slot that has never been written; cases 2 and default compare
        // against it to decide whether to build a callback.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        switch (this.tag) {
            case 0:
                ComposeBlock back = (ComposeBlock) obj4;
                ValueState bitmapState = (ValueState) obj5;
                ContainerScope Box = (ContainerScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Box.getClass();
                // Skips only when the flags have bit 16 set and bit 1 clear and the composer
                // allows skipping. For example, flags 16 give 16 & 17 = 16, so the body may be
                // skipped, while 17 or 0 always compose.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    // The outer row fills with factor 1.0 and spaces its children 28 apart.
                    ModifierChain rowModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
                    RowPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(28.0f), Alignments.rowAlign, composer);
                    // The key hash is read before startNode because it is compared against the
                    // remembered value and written into the new node after the node opens.
                    int i2 = composer.compoundKeyHash;
                    LocalMap m = composer.currentLocals();
                    ModifierChain v = ComposeHelper.materializeModifier(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory vlVar = UiNodeSetters.factory;
                    // When inserting, no node exists yet, so one is built from the factory.
                    // Otherwise the existing node at this position is reused and the setters below
                    // update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(vlVar);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdates.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdates.set(composer, setLocals, m);
                    NodeSetter k7Var = UiNodeSetters.setKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one, so an unchanged node skips the write.
                    if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), i2)) {
                        CompositeKeys.updateKeyHash(i2, composer, i2, k7Var);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdates.set(composer, setModifier, v);
                    // The Back column gets weight 0.88 and 24 spacing; together with the 1.12 of
                    // the bitmap column the weights sum to 2.0, a 0.88 : 1.12 split.
                    ModifierChain backColumnModifier = RowWeights.weight(0.88f);
                    SpacedArrangement backSpacing = new SpacedArrangement(24.0f);
                    HorizontalAlignment columnAlign = Alignments.columnAlign;
                    ColumnPolicy backColumnPolicy = ColumnLayouts.policy(backSpacing, columnAlign, composer, 6);
                    int i3 = composer.compoundKeyHash;
                    LocalMap m2 = composer.currentLocals();
                    ModifierChain v2 = ComposeHelper.materializeModifier(composer, backColumnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(vlVar);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, backColumnPolicy);
                    NodeUpdates.set(composer, setLocals, m2);
                    if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), i3)) {
                        CompositeKeys.updateKeyHash(i3, composer, i3, k7Var);
                    }
                    NodeUpdates.set(composer, setModifier, v2);
                    ComposeUtilsKt.AnimatedButton("Back", back, null, false, false, false, null, composer, 24582, 108);
                    // A filler after the button takes the column's remaining content area.
                    ComposeSupport.Filler(androidx.compose.foundation.layout.b.c(modifier, 1.0f), null, composer, 6, 2);
                    // Closes the Back column before the next column opens, so the two become
                    // siblings inside the row rather than parent and child.
                    composer.end(true);
                    ModifierChain qrColumnModifier = RowWeights.weight(1.12f);
                    ColumnPolicy qrColumnPolicy = ColumnLayouts.policy(new SpacedArrangement(18.0f), columnAlign, composer, 6);
                    int i4 = composer.compoundKeyHash;
                    LocalMap m3 = composer.currentLocals();
                    ModifierChain v3 = ComposeHelper.materializeModifier(composer, qrColumnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(vlVar);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, qrColumnPolicy);
                    NodeUpdates.set(composer, setLocals, m3);
                    if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), i4)) {
                        CompositeKeys.updateKeyHash(i4, composer, i4, k7Var);
                    }
                    NodeUpdates.set(composer, setModifier, v3);
                    // Wraps bitmapState in a ContentLambda with tag 1 and remembers it under a
                    // fixed key, so the same lambda instance is reused across recompositions.
                    ComposeUtilsKt.Icon(androidx.compose.foundation.layout.b.c(modifier, 1.0f), ComposableLambdas.remember(1769979204, new ContentLambda(1, bitmapState), composer), composer, 54);
                    composer.end(true);
                    // The first end closes the bitmap column and the second closes the row,
                    // undoing the two opens in reverse order.
                    composer.end(true);
                } else {
                    // Leaves the output from the previous composition in place without emitting
                    // anything.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // arg1 holds the bitmap state and arg0 the UI state, matching the dedicated
                // constructor.
                ValueState bitmapState2 = (ValueState) obj5;
                PairingUiState state = (PairingUiState) obj4;
                ContainerScope BoxWithConstraints = (ContainerScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                BoxWithConstraints.getClass();
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    // The card column fills with factor 1.0, then is sized by 380 through b.d.
                    ModifierChain cardModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 380.0f);
                    HorizontalAlignment cardAlign = Alignments.cardColumnAlign;
                    ColumnPolicy cardPolicy = ColumnLayouts.policy(Arrangements.standard, cardAlign, composer2, 48);
                    int i5 = composer2.compoundKeyHash;
                    LocalMap m4 = composer2.currentLocals();
                    ModifierChain v4 = ComposeHelper.materializeModifier(composer2, cardModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory vlVar4 = UiNodeSetters.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(vlVar4);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy2 = UiNodeSetters.setMeasurePolicy;
                    NodeUpdates.set(composer2, setPolicy2, cardPolicy);
                    NodeSetter setLocals2 = UiNodeSetters.setLocals;
                    NodeUpdates.set(composer2, setLocals2, m4);
                    NodeSetter k7Var4 = UiNodeSetters.setKeyHash;
                    if (composer2.inserting || !ComposeSupport.valueEquals(composer2.rememberedValue(), i5)) {
                        CompositeKeys.updateKeyHash(i5, composer2, i5, k7Var4);
                    }
                    NodeSetter setModifier2 = UiNodeSetters.setModifier;
                    NodeUpdates.set(composer2, setModifier2, v4);
                    // Stays null when the state has no pairing code, which later shows as empty
                    // text.
                    String rawCode = null;
                    // LayoutWeightElement with weight 1 and fill true makes this box take the
                    // column space left after its unweighted siblings, such as the code box below.
                    ModifierChain qrBoxModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0f).andThen(new LayoutWeightElement(1.0f, true));
                    BoxAlignment boxAlign = Alignments.boxAlign;
                    BoxPolicy qrBoxPolicy = BoxLayouts.policy(boxAlign, false);
                    int i6 = composer2.compoundKeyHash;
                    LocalMap m5 = composer2.currentLocals();
                    ModifierChain v5 = ComposeHelper.materializeModifier(composer2, qrBoxModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(vlVar4);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(composer2, setPolicy2, qrBoxPolicy);
                    NodeUpdates.set(composer2, setLocals2, m5);
                    if (composer2.inserting || !ComposeSupport.valueEquals(composer2.rememberedValue(), i6)) {
                        CompositeKeys.updateKeyHash(i6, composer2, i6, k7Var4);
                    }
                    NodeUpdates.set(composer2, setModifier2, v5);
                    Bitmap bitmap = (Bitmap) bitmapState2.getValue();
                    // A null bitmap means none is ready yet, so the loading string is shown in its
                    // place.
                    if (bitmap != null) {
                        // Each branch opens a group with its own key, so switching between image
                        // and loading text replaces the content instead of reusing the other
                        // branch's slots.
                        composer2.startGroup(2117228638);
                        ComposeSupport.BitmapImage(new BitmapHolder(bitmap), null, androidx.compose.foundation.layout.b.i(modifier, 300.0f), composer2, 432);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(2117548093);
                        String stringRes = SettingsScreenKt.getStringRes(R.string.loading, composer2);
                        TypeStyle bodyStyle = ((TypeScale) composer2.consume(TypeLocals.LOCAL_TYPE_SCALE)).bodyStyle;
                        ColorPalette palette = (ColorPalette) composer2.consume(PaletteLocals.LOCAL_PALETTE);
                        TextComposables.StyledText(stringRes, null, palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 65530);
                        composer2.end(false);
                    }
                    // Closes the bitmap box node, which was opened before the branch groups.
                    composer2.end(true);
                    ModifierChain codeBoxModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 32.0f);
                    BoxPolicy codeBoxPolicy = BoxLayouts.policy(boxAlign, false);
                    int i7 = composer2.compoundKeyHash;
                    LocalMap m6 = composer2.currentLocals();
                    ModifierChain v6 = ComposeHelper.materializeModifier(composer2, codeBoxModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(vlVar4);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(composer2, setPolicy2, codeBoxPolicy);
                    NodeUpdates.set(composer2, setLocals2, m6);
                    if (composer2.inserting || !ComposeSupport.valueEquals(composer2.rememberedValue(), i7)) {
                        CompositeKeys.updateKeyHash(i7, composer2, i7, k7Var4);
                    }
                    NodeUpdates.set(composer2, setModifier2, v6);
                    String str = state.pairingCode;
                    if (str != null) {
                        // keep only letters and digits, then show them in groups separated by " - "
                        StringBuilder sb = new StringBuilder();
                        // Drops every character that is not a letter or digit, so "ab-12 cd"
                        // becomes "ab12cd".
                        int length = str.length();
                        while (i < length) {
                            char charAt = str.charAt(i);
                            if (Character.isLetterOrDigit(charAt)) {
                                sb.append(charAt);
                            }
                            i++;
                        }
                        // The filtered code is split by splitIntoGroups and joined with " - ". For
                        // example, groups ["AB12", "CD34"] give "AB12 - CD34".
                        rawCode = ListJoins.joinToString(TextUtils2.splitIntoGroups(sb.toString()), " - ", null, null, null, 62);
                    }
                    TypeStyle codeStyle = ((TypeScale) composer2.consume(TypeLocals.LOCAL_TYPE_SCALE)).codeStyle;
                    // rawCode is null when no pairing code is set, and an empty string is shown in
                    // that case.
                    TextComposables.StyledText(rawCode == null ? "" : rawCode, null, ((ColorPalette) composer2.consume(PaletteLocals.LOCAL_PALETTE)).secondaryText, 0L, TextFonts.codeFont, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, codeStyle, composer2, 196608, 64986);
                    composer2.end(true);
                    // Closes the code box, then the card column, in reverse order of opening.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                PairingUiState uiState = (PairingUiState) obj4;
                // In this case arg0 is the PairingUiState and arg1 is the PairingViewModel whose
                // retry method the button calls.
                PairingViewModel vm = (PairingViewModel) obj5;
                ContainerScope Column = (ContainerScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Column.getClass();
                if ((intValue3 & 17) != 16 || !composer3.skipping()) {
                    String subtitle = uiState.subtitle;
                    String qrExpiresIn = uiState.expiresIn;
                    LocalKey typeLocal = TypeLocals.LOCAL_TYPE_SCALE;
                    TypeStyle titleStyle = ((TypeScale) composer3.consume(typeLocal)).titleStyle;
                    LocalKey paletteLocal = PaletteLocals.LOCAL_PALETTE;
                    TextComposables.StyledText(subtitle, null, ((ColorPalette) composer3.consume(paletteLocal)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 65530);
                    // Both branches open exactly one group, keyed differently, so the single
                    // end(false) after them always has a group to close.
                    if (!TextUtils2.isBlank(qrExpiresIn)) {
                        composer3.startGroup(-1093826236);
                        Object[] formatArgs = {qrExpiresIn};
                        composer3.consume(AndroidCompositionLocals_androidKt.a);
                        // The expiry text is the pairing_expires_in resource formatted with
                        // expiresIn as its only argument.
                        String expiresText = ((Context) composer3.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(R.string.pairing_expires_in, Arrays.copyOf(formatArgs, 1));
                        TypeStyle bodyStyle2 = ((TypeScale) composer3.consume(typeLocal)).bodyStyle;
                        TextComposables.StyledText(expiresText, null, ((ColorPalette) composer3.consume(paletteLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer3, 0, 65530);
                    } else {
                        composer3.startGroup(-1100169332);
                    }
                    composer3.end(false);
                    String str2 = uiState.badgeText;
                    // A null badge text opens an empty group; any other text opens a group keyed
                    // one higher that holds the Badge.
                    if (str2 == null) {
                        composer3.startGroup(-1093469334);
                    } else {
                        composer3.startGroup(-1093469333);
                        ComposeUtilsKt.Badge(str2, null, composer3, 0, 2);
                    }
                    composer3.end(false);
                    // Without retry, an empty group is opened under the same key as the
                    // blank-expiry branch so the closing end(false) stays balanced.
                    if (uiState.canRetry) {
                        composer3.startGroup(-1093382595);
                        ColumnPolicy retryPolicy = ColumnLayouts.policy(new SpacedArrangement(14.0f), Alignments.columnAlign, composer3, 6);
                        int i9 = composer3.compoundKeyHash;
                        LocalMap m7 = composer3.currentLocals();
                        ModifierChain v7 = ComposeHelper.materializeModifier(composer3, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory vlVar7 = UiNodeSetters.factory;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(vlVar7);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdates.set(composer3, UiNodeSetters.setMeasurePolicy, retryPolicy);
                        NodeUpdates.set(composer3, UiNodeSetters.setLocals, m7);
                        NodeSetter k7Var7 = UiNodeSetters.setKeyHash;
                        if (composer3.inserting || !ComposeSupport.valueEquals(composer3.rememberedValue(), i9)) {
                            CompositeKeys.updateKeyHash(i9, composer3, i9, k7Var7);
                        }
                        NodeUpdates.set(composer3, UiNodeSetters.setModifier, v7);
                        String retryLabel = SettingsScreenKt.getStringRes(R.string.pairing_retry, composer3);
                        boolean changed = composer3.changedInstance(vm);
                        Object remembered = composer3.rememberedValue();
                        // A new reference to vm.retry is built only when vm differs from the last
                        // call or nothing was remembered yet; otherwise the stored callback is
                        // reused.
                        if (changed || remembered == empty) {
                            MethodRef retryRef = new MethodRef(0, vm, PairingViewModel.class, "retry", "retry()V", 0, 0, 11);
                            composer3.updateRememberedValue(retryRef);
                            remembered = retryRef;
                        }
                        ComposeUtilsKt.AnimatedButton(retryLabel, (ComposeBlock) (FunctionRef) remembered, androidx.compose.foundation.layout.b.c(modifier, 1.0f), false, false, false, null, composer3, 24960, 104);
                        // end(true) closes the retry column node and the end(false) that follows
                        // closes the surrounding group.
                        composer3.end(true);
                    } else {
                        composer3.startGroup(-1100169332);
                    }
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // In this branch arg0 is the SettingsViewModel and arg1 is a MutableValueState
                // holding the SettingsUiState.
                SettingsViewModel viewModel = (SettingsViewModel) obj4;
                MutableValueState state2 = (MutableValueState) obj5;
                FocusableScope FocusableButton = (FocusableScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                FocusableButton.getClass();
                if ((intValue4 & 17) != 16 || !composer4.skipping()) {
                    String unpairLabel = SettingsScreenKt.getStringRes(R.string.settings_unpair, composer4);
                    boolean changed2 = composer4.changedInstance(viewModel);
                    Object remembered2 = composer4.rememberedValue();
                    // Builds and stores the showUnpairDialog reference only when the view model
                    // changed or the slot is empty, so recompositions keep the same callback.
                    if (changed2 || remembered2 == empty) {
                        MethodRef unpairRef = new MethodRef(0, viewModel, SettingsViewModel.class, "showUnpairDialog", "showUnpairDialog()V", 0, 0, 14);
                        composer4.updateRememberedValue(unpairRef);
                        remembered2 = unpairRef;
                    }
                    FunctionRef unpairAction = (FunctionRef) remembered2;
                    // The button is enabled only while no operation is running: inProgress true
                    // gives enabled false.
                    boolean enabled = !((SettingsUiState) state2.getValue()).inProgress;
                    ComposeUtilsKt.AnimatedButton(unpairLabel, (ComposeBlock) unpairAction, null, enabled, false, true, null, composer4, 221184, 68);
                } else {
                    // Skipping keeps the button content from the previous composition unchanged.
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
