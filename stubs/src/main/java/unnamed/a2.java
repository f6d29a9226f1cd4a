// Stand-in for the class whose static b PayloadUtils.createBuffer reads for its class initialisation only; compile-only.
package unnamed;

public final class a2 {
    public static int b;
}
