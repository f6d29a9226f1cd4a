// Stand-in for Compose UI's graphics Path (gs0): a addRect, b addRoundRect.
package unnamed;

public interface gs0 {
    static void a(gs0 path, ez0 rect) {
        ((d6) path).a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    static void b(gs0 path, i31 rect) {
        ((d6) path).a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }
}
