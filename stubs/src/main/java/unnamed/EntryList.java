// Stand-in for navigation-compose's list of dialog back-stack entries to dispose (EntryList).
package unnamed;

public class EntryList extends java.util.ArrayList<RouteEntry> {
}
