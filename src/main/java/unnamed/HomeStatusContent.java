/*
 * Composable content bodies selected by kind. Kind 0 fills a box with the home region heading and
 * value and, below them, a column with the IP label and address. Any other kind shows one settings
 * row with the permission label and a granted or required status. Both read the shared state
 * holder and skip their body when the composer allows it.
 */
package unnamed;
import kotlin.Unit;

import com.solvevel.tv.R;

public final class HomeStatusContent implements Function3 {
    public final int kind;
    public final StateHolder state;

    public HomeStatusContent(StateHolder state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ReadableState state = (ReadableState) this.state;
        switch (kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Skips when bit 0x10 of changed is set and bit 0x01 is clear while the composer
                // is skipping: changed 0x10 skips, and 0x11 or 0 composes.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The region heading uses the primary color, and the region value below it
                    // uses the secondary color.
                    String regionText = SettingsScreenKt.getStringRes(R.string.home_region, composer);
                    TextStyle textStyle = ComposeHelper.typography(composer).bodyLarge;
                    TextKt.Text(regionText, null, ComposeHelper.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 65530);
                    String region = ((HomeState) state.getValue()).region;
                    TextStyle regionStyle = ComposeHelper.typography(composer).labelSmall;
                    TextKt.Text(region, null, ComposeHelper.colors(composer).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, regionStyle, composer, 0, 65530);
                    // The IP row is shown while checking or once an address is known
                    ipRow: {
                        // The IP column is left out only when not checking and the address is null
                        // or blank. That branch still opens a replaceable group, so the
                        // composer.end(false) after the block closes a group on either path.
                        if (!((HomeState) state.getValue()).checking) {
                            String str = ((HomeState) state.getValue()).ipAddress;
                            if (str == null || TextUtils2.isBlank(str)) {
                                composer.startReplaceableGroup(-131119384);
                                break ipRow;
                            }
                        }
                        composer.startReplaceableGroup(-124976362);
                        MeasurePolicy columnMeasurePolicy = LayoutKt.columnPolicy(new SpacedArrangement(8.0F), Alignments.Start, composer);
                        int currentCompositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposeHelper.modifier(composer, Modifiers.INSTANCE);
                        NodeConstructor constructor = ComposeUiNodes.constructor;
                        // The column node is created while inserting and reused otherwise.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodes.setMeasurePolicy, columnMeasurePolicy);
                        Updater.set(composer, ComposeUiNodes.setLocalMap, compositionLocalMap);
                        NodeUpdater setKeyHash = ComposeUiNodes.setKeyHash;
                        // The key hash is written when inserting or when it differs from the
                        // remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            ComposerUtils.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNodes.setModifier, modifier);
                        String ipLabel = SettingsScreenKt.getStringRes(R.string.home_ip_label, composer);
                        TextStyle textStyle2 = ComposeHelper.typography(composer).bodyLarge;
                        TextKt.Text(ipLabel, null, ComposeHelper.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 65530);
                        String ipAddress = ((HomeState) state.getValue()).ipAddress;
                        // A null address, reached here only while checking, shows the checking
                        // text inside its own group. A known address opens and closes an empty
                        // group under another key, so both branches leave matching group
                        // structure.
                        if (ipAddress == null) {
                            ipAddress = ComposerUtils.groupedString(composer, 1350329250, R.string.home_checking_ip, composer, false);
                        } else {
                            composer.startReplaceableGroup(1350328692);
                            composer.end(false);
                        }
                        TextStyle textStyle3 = ComposeHelper.typography(composer).bodyLarge;
                        TextKt.Text(ipAddress, null, ComposeHelper.colors(composer).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 65530);
                        // Balances the startReusableNode call that opened the column.
                        composer.end(true);
                    }
                    composer.end(false);
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String labelText = SettingsScreenKt.getStringRes(R.string.settings_permission, composer);
                    int statusRes;
                    int groupKey;
                    // The granted flag picks both the status string and the group key the string
                    // is read under.
                    if (((PermissionState) state.getValue()).granted) {
                        statusRes = R.string.settings_permission_granted;
                        groupKey = 544396440;
                    } else {
                        statusRes = R.string.settings_permission_required;
                        groupKey = 544501623;
                    }
                    ComposeUtilsKt.ListRow(labelText, ComposerUtils.groupedString(composer, groupKey, statusRes, composer, false), null, null, false, false, false, null, null, null, null,
                            null, composer, 0, 0, 4092);
                }
                return unit;
            }
        }
    }
}
