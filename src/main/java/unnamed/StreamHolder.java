/*
 * A SourceHolder that also exposes a SocketStream through getStream.
 */
package unnamed;

public interface StreamHolder extends SourceHolder {
   SocketStream getStream();
}
