// Stand-in for Compose Material3's Text, under the name PairingScreenLambda gives it.
package unnamed;

public abstract class TextComposables {
    public static void StyledText(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int defaults) {
        TextKt.emit(text, modifier, composer);
    }
}
