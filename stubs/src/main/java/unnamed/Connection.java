// Stand-in for OkHttp's Http2Connection as ConnectionTask reads it.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class Connection extends n40 {
    public Listener listener;
    public String connectionName;
    public final Writer writer = A;
    public Settings peerSettings = new Settings();
    public final Map streams = new LinkedHashMap();
    public TaskQueue settingsQueue;

    public void close(int connectionCode, int streamCode, IOException cause) {
        b(connectionCode, streamCode, cause);
    }

    public interface Listener {
        void onSettings(Connection connection, Settings settings);

        void onStream(Stream stream) throws IOException;
    }
}
