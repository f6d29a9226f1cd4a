// Stand-in for kotlinx.serialization's BooleanSerializer.
package unnamed;

public final class lc implements ma0 {
    public static final lc a = new lc();
}
