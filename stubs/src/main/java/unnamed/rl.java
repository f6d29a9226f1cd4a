// Stand-in for Compose runtime's ControlledComposition (rl): a = abandonChanges, g = changesApplied.
package unnamed;

public interface rl {
    void a();

    void g();
}
