// Stand-in for Compose runtime's structuralEqualityPolicy (Policies.STANDARD).
package unnamed;

public abstract class Policies {
    public static final Object STANDARD = new Object();
}
