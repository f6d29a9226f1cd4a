// Stand-in for OkHttp's Http2Connection as the task copies read it (A = writer, C = current push requests,
// o = push observer, b = close).
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;

public class n40 {
    public final Writer A = new Writer();
    public final LinkedHashSet C = new LinkedHashSet();
    public q2 o;

    public void b(int connectionCode, int streamCode, IOException cause) {
    }

    public static class Writer {
        public void k(int streamId, int errorCode, boolean unused) throws IOException {
        }

        public void l(int streamId, int errorCode) throws IOException {
        }

        public void applyAndAckSettings(Settings settings) throws IOException {
        }
    }
}
