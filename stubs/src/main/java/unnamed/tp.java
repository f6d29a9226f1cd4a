// Stand-in for Compose UI's boundsInWindow (tp.p).
package unnamed;

public abstract class tp {
    public static ez0 p(jn0 coordinator) {
        return new ez0(0f, 0f, 0f, 0f);
    }
}
