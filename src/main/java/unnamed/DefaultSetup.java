/*
 * Implements f40.b by calling target.c with 8 and null.
 */
package unnamed;

public final class DefaultSetup extends f40 {
    @Override
    public final void b(u40 target) {
        target.c(8, null);
    }
}
