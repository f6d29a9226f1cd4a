// Stand-in for the unidentified target DefaultSetup configures with c(8, null).
package unnamed;

public class u40 {
    public void c(int flags, Object value) {
    }
}
