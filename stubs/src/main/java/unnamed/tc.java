// Stand-in for Compose UI's BoringLayout.isBoring on API 33+ (tc).
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public abstract class tc {
    public static BoringLayout.Metrics b(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, false, null);
    }
}
