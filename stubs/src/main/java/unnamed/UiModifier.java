// Stand-in for Compose UI's Modifier (UiModifier).
package unnamed;

public interface UiModifier {
}
