// Stand-in for OkHttp's Platform logger.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Platform {
    public static void log(String message, int level, Throwable t) {
        Logger.getLogger("okhttp3.OkHttpClient").log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }
}
