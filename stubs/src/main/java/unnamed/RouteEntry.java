// Stand-in for navigation's NavBackStackEntry (RouteEntry): one route on the back stack.
package unnamed;

public class RouteEntry {
    public final String route;

    public RouteEntry(String route) {
        this.route = route;
    }
}
