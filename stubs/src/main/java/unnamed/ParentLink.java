// Stand-in for Compose UI's MeasureResult.rulers (ParentLink).
package unnamed;

public class ParentLink extends ParentReference {
}
