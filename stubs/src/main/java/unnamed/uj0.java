// Stand-in for the unidentified state ViewStateHolder creates; no member is used.
package unnamed;

public final class uj0 {
}
