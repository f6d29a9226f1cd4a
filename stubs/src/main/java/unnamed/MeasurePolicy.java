// Stand-in for Compose UI's MeasurePolicy (MeasurePolicy).
package unnamed;

public interface MeasurePolicy {
}
