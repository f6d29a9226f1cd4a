// Stand-in for the unidentified stream StreamHolder returns; no member is used.
package unnamed;

public final class SocketStream {
}
