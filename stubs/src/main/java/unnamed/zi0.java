// Stand-in for Compose UI's Modifier.Companion (zi0.a): the empty modifier.
package unnamed;

public class zi0 implements cj0, ModifierChain, Modifier, UiModifier {
    public static final zi0 a = new zi0();
}
