/*
 * Maps each SettingsActionResult ordinal to a case number from 1 to 5, so a switch can branch on
 * an int; any constant not listed stays 0.
 */
package unnamed;

public final class ActionResultSwitchMap {
    public static final int[] $SwitchMap$unnamed$d81;

    static {
        int[] map = new int[SettingsActionResult.values().length];
        map[SettingsActionResult.APPLIED.ordinal()] = 1;
        map[SettingsActionResult.APPLY_FAILED.ordinal()] = 2;
        map[SettingsActionResult.PERMISSION_DENIED.ordinal()] = 3;
        map[SettingsActionResult.UNPAIR_FAILED.ordinal()] = 4;
        map[SettingsActionResult.UNPAIR_DISABLE_ALWAYS_ON.ordinal()] = 5;
        $SwitchMap$unnamed$d81 = map;
    }
}
