// Stand-in for the unidentified tracker StateHolder2 creates; no member is used.
package unnamed;

public final class dw0 {
}
