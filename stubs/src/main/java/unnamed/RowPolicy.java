// Stand-in for Compose UI's MeasurePolicy (RowPolicy).
package unnamed;

public interface RowPolicy {
}
