// Stand-in for Compose UI's Placeable.PlacementScope (PlaceableScope): nothing is placed.
package unnamed;

public class PlaceableScope {
    public static void insertItem(PlaceableScope scope, Placeable placeable, int x, int y) {
    }

    public static void appendItem(PlaceableScope scope, Placeable placeable, int x, int y) {
    }

    public static void addItem(PlaceableScope scope, Placeable placeable) {
    }
}
