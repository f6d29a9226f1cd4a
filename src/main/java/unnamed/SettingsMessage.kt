package unnamed

// The split-tunnel apply result shown in the snackbar.
enum class SettingsMessage { APPLIED, APP_SELECTION_FAILED, APPLY_FAILED }
