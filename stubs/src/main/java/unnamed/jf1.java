// Stand-in for Compose UI's TextAlign value class (jf1): 3 = Center, 6 = End.
package unnamed;

public final class jf1 {
    public final int value;

    public jf1(int value) {
        this.value = value;
    }
}
