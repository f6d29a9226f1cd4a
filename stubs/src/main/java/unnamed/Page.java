// Stand-in for the unidentified type of PageHolder.page; no member is used.
package unnamed;

public final class Page {
}
