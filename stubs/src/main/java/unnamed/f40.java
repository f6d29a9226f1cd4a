// Stand-in for the unidentified base class of DefaultSetup, with its b(u40) hook.
package unnamed;

public abstract class f40 {
    public abstract void b(u40 target);
}
