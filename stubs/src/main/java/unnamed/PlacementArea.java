// Stand-in for Compose UI's Placeable.PlacementScope (PlacementArea): nothing is placed.
package unnamed;

public class PlacementArea {
    public static void placeAt(PlacementArea scope, PlaceableItem placeable, int x, int y) {
    }
}
