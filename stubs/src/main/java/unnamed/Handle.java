// Stand-in for the listener handle CleanupAction unregisters; no member is used.
package unnamed;

public final class Handle {
}
