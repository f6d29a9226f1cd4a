// Stand-in for Compose UI's ImageBitmap (t5), implemented by BitmapHolder (AndroidImageBitmap).
package unnamed;

public interface t5 {
}
