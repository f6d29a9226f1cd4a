// Stand-in for kotlin.Unit (tk1), a typed singleton where callers declare tk1 locals.
package unnamed;

public final class tk1 {
    public static final tk1 a = new tk1();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
