// Stand-in for Compose UI's AndroidPaint (PaintBuilder).
package unnamed;

import android.graphics.Paint;

public class PaintBuilder {
    public final Paint paint = new Paint();

    public void setColor(long color) {
        paint.setColor(ColorConversions.toArgb(color));
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
