// Stand-in for Compose UI's LayoutCoordinates (PlayerState).
package unnamed;

public class PlayerState {
}
