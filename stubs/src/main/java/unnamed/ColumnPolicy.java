// Stand-in for Compose UI's MeasurePolicy (ColumnPolicy).
package unnamed;

public interface ColumnPolicy {
}
