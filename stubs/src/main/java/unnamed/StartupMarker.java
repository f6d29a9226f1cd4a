// Stand-in for androidx.startup's marker type handed to ServiceHolder (unused there).
package unnamed;

public final class StartupMarker {
}
