// Stand-in for Compose UI's PointerInputEventData (cv0): a id, h issuesEnterExit.
package unnamed;

public class cv0 {
    public long a;
    public boolean h;
}
