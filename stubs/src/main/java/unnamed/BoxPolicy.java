// Stand-in for Compose UI's MeasurePolicy (BoxPolicy).
package unnamed;

public interface BoxPolicy {
}
