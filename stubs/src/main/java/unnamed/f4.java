// Stand-in for Compose UI's API-29 accessibility helper (f4.a adds page actions).
package unnamed;

public abstract class f4 {
    public static void a(c1 info, a71 node) {
    }
}
