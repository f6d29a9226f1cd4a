// Stand-in for Compose UI's Modifier.Companion (Modifiers.INSTANCE).
package unnamed;

public final class Modifiers extends zi0 {
    public static final Modifiers INSTANCE = new Modifiers();
}
