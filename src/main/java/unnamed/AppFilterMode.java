/*
 * Three modes of app filtering, held by AppFilterSettings.
 */
package unnamed;

public enum AppFilterMode {
    ALL_APPS, ONLY_SELECTED, EXCLUDE_SELECTED
}
