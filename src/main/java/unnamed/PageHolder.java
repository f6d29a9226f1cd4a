/*
 * Tree node carrying one mutable page reference, null until set.
 */
package unnamed;

public final class PageHolder extends BaseNode {
    public Page page;
}
