package unnamed;

// Outcome of a settings action, shown once as a message on the settings screen.
public enum SettingsActionResult {
    APPLIED, APPLY_FAILED, PERMISSION_DENIED, UNPAIR_FAILED, UNPAIR_DISABLE_ALWAYS_ON
}
