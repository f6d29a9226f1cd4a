package unnamed;

// Split-tunnel mode, stored by name (the same names as AppFilterMode).
public enum FilterMode {
    ALL_APPS, ONLY_SELECTED, EXCLUDE_SELECTED
}
