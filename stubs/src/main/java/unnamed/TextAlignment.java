// Stand-in for Compose UI's TextAlign value class (TextAlignment): 3 = Center, 6 = End.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
