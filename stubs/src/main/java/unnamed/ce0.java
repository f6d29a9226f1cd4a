// Stand-in for the unidentified source StateHolder2 keeps; no member is used.
package unnamed;

public final class ce0 {
}
