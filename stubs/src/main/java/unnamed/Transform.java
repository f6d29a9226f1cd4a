// Stand-in for Compose UI's DrawTransform (Transform).
package unnamed;

public interface Transform {
    void translate(float x, float y);

    void scale(float sx, float sy);
}
