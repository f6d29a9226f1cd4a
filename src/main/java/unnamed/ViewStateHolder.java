/*
 * Holds one uj0, created with each holder and never replaced.
 */
package unnamed;

public final class ViewStateHolder {
    public final uj0 state = new uj0();
}
