// Stand-in for Compose UI's Placeable (PlaceableItem).
package unnamed;

public class PlaceableItem extends Placeable {
}
