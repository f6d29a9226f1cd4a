/*
 * Holds one flag recording whether a permission was granted.
 */
package unnamed;

public final class PermissionState {
    public final boolean granted;

    public PermissionState(boolean granted) {
        this.granted = granted;
    }
}
