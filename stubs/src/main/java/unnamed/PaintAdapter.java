// Stand-in for Compose UI's AndroidPaint (PaintAdapter).
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class PaintAdapter {
    public final Paint paint = new Paint();
    public Shader shader;

    public void setColor(long color) {
        paint.setColor(ColorConversions.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255f));
    }
}
