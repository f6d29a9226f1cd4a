// Stand-in for Compose UI's ToggleableState (ch1).
package unnamed;

public enum ch1 {
    On, Off, Indeterminate
}
