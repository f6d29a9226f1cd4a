// Stand-in for Compose UI's MeasureResult (hi0).
package unnamed;

public interface hi0 {
}
