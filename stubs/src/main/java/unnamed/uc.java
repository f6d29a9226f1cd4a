// Stand-in for Compose UI's BoringLayout.isBoring below API 33 (uc).
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public abstract class uc {
    public static BoringLayout.Metrics b(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint);
    }
}
