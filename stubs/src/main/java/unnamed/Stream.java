// Stand-in for OkHttp's Http2Stream as ConnectionTask reads it.
package unnamed;

import java.io.IOException;

public class Stream {
    public long sendWindow;

    public void close(int errorCode, IOException cause) throws IOException {
    }
}
