// Stand-in for Compose UI's AnnotatedString.Range (m8): a item, b start, c end.
package unnamed;

public class m8<T> {
    public final T a;
    public final int b, c;

    public m8(int b, int c, T a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
