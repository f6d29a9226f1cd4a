// Stand-in for OkHttp's Http2Stream as PingTask reads it (closeLater, session).
package unnamed;

public final class Http2Connection extends Stream {
    public Http2Session session;

    public void closeLater(int errorCode) {
    }
}
