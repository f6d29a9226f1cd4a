// Stand-in for navigation's NavBackStackEntry (RouteEntry): one route on the back stack, owning its screen's view models.
package unnamed;

public class RouteEntry implements wn1 {
    public final String route;
    private final ModelStore store = new ModelStore();

    public RouteEntry(String route) {
        this.route = route;
    }

    @Override
    public ModelStore getViewModelStore() {
        return store;
    }
}
