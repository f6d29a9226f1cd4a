// Stand-in for androidx.lifecycle's Lifecycle.State (xe0).
package unnamed;

public enum xe0 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
