// Stand-in for Compose UI's API-24 accessibility helper (e4.a adds SetProgress).
package unnamed;

public abstract class e4 {
    public static void a(c1 info, a71 node) {
        AccessibilityActions.addSetProgressAction(info, node);
    }
}
