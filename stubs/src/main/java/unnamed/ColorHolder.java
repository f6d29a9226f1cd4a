// Stand-in for Compose UI's TextAlign value class (ColorHolder): 3 = Center, 6 = End.
package unnamed;

public final class ColorHolder {
    public final int value;

    public ColorHolder(int value) {
        this.value = value;
    }
}
