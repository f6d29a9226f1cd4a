// Stand-in for Compose UI's Density (ScreenDensity).
package unnamed;

public interface ScreenDensity {
}
