// Stand-in for Compose UI's FontWeight (e00.g = Normal).
package unnamed;

public final class e00 {
    public static final e00 g = new e00(400);
    public final int a;

    public e00(int weight) {
        this.a = weight;
    }
}
