// Stand-in for Compose Material3's Text, under the name SettingsScreenKt gives it.
package unnamed;

public abstract class TextComponents {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int defaults) {
        TextKt.emit(text, modifier, composer);
    }
}
