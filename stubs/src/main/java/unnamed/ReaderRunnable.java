// Stand-in for OkHttp's Http2Connection.ReaderRunnable.
package unnamed;

public final class ReaderRunnable {
    public Object connection;
}
