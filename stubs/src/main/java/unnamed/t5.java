// Stand-in for Compose UI's ImageBitmap (t5), implemented by BitmapHolder (AndroidImageBitmap).
package unnamed;

public interface t5 {
    default int getWidth() {
        return ((BitmapHolder) this).bitmap.getWidth();
    }

    default int getHeight() {
        return ((BitmapHolder) this).bitmap.getHeight();
    }
}
