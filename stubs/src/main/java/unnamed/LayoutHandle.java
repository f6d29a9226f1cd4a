// Stand-in for Compose UI's root LayoutCoordinates (LayoutHandle).
package unnamed;

public class LayoutHandle {
}
