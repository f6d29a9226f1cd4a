// Stand-in for the unidentified input of Creator.create; no member is used.
package unnamed;

public final class cj1 {
}
