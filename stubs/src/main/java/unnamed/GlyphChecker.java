// Stand-in for emoji2's DefaultGlyphChecker: a paint and a per-thread builder.
package unnamed;

import android.text.TextPaint;

public final class GlyphChecker {
    public static final ThreadLocal<StringBuilder> BUILDER = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
