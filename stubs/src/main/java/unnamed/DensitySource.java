// Stand-in for Compose UI's Density (DensitySource).
package unnamed;

public interface DensitySource {
}
