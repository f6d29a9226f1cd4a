/*
 * Measures a CharSequence with a TextPaint and a text direction code, caching each result lazily.
 * getMetrics computes BoringLayout metrics once, through tc.b on API 33 and later or uc.b before.
 * getWidth starts from those metrics or from Layout's desired width, adds half a pixel for te0 or
 * se0 spans or letter spacing, and caches the sum. NaN marks a width that has not been computed
 * yet.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMeasurer {
    public float cachedDesiredWidth;
    public float cachedWidth;
    public BoringLayout.Metrics metrics;
    public boolean metricsComputed;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        float f = Float.NaN;
        this.cachedWidth = f;
        this.cachedDesiredWidth = f;
    }

    public final BoringLayout.Metrics getMetrics() {
        // The flag, not a null check, guards the work, so a null result is kept and never
        // recomputed.
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = cg1.a(this.textDirection);
            BoringLayout.Metrics computed = Build.VERSION.SDK_INT >= 33 ? tc.b(this.text, this.paint, heuristic) : uc.b(this.text, this.paint, heuristic);
            this.metrics = computed;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float getWidth() {
        float f;
        boolean hasFirstSpan;
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        TextPaint textPaint = this.paint;
        CharSequence charSequence = this.text;
        BoringLayout.Metrics metrics = getMetrics();
        // Missing metrics become -1, so the Layout fallback below runs.
        if (metrics != null) {
            f = metrics.width;
        } else {
            f = -1.0f;
        }
        if (f < 0.0f) {
            // Rounded up, so a desired width of 10.2 becomes 11.
            f = (float) Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), textPaint));
        }
        // A zero width skips all padding, so empty text stays at 0.
        if (f != 0.0f) {
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // Starting from -1, nextSpanTransition returns the length when no te0 span exists,
                // so a smaller value means one is present.
                if (spanned.nextSpanTransition(-1, spanned.length(), te0.class) == spanned.length()) {
                    hasFirstSpan = false;
                } else {
                    hasFirstSpan = true;
                }
                boolean needsPadding = hasFirstSpan | (spanned.nextSpanTransition(-1, spanned.length(), se0.class) != spanned.length());
                if (!needsPadding) {
                    // Without either span type, letter spacing alone still adds the padding.
                    if (textPaint.getLetterSpacing() != 0.0f) {
                        needsPadding = true;
                    } else {
                        needsPadding = false;
                    }
                }
                if (needsPadding) {
                    // For example, 11 becomes 11.5.
                    f += 0.5f;
                }
            } else {
                if (textPaint.getLetterSpacing() != 0.0f) {
                    f += 0.5f;
                }
            }
        }
        this.cachedWidth = f;
        return f;
    }
}
