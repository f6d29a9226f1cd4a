// Stand-in for Compose UI's MeasureResult.rulers (ParentReference).
package unnamed;

public class ParentReference {
}
