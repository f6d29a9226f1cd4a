// Stand-in for the unidentified output of Creator.create; no member is used.
package unnamed;

public final class im1 {
}
