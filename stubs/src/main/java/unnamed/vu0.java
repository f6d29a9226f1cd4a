// Stand-in for Compose UI's Spannable helpers (vu0): n colour, o font size.
package unnamed;

import android.text.Spannable;

public abstract class vu0 {
    public static void n(Spannable text, long color, int start, int end) {
    }

    public static void o(Spannable text, long fontSize, Object density, int start, int end) {
    }
}
