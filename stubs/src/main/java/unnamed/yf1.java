// Stand-in for Compose Material3's Text, under the name VersionInfoItem gives it.
package unnamed;

public abstract class yf1 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ll composer, int changed, int defaults) {
        TextKt.emit(text, modifier, composer);
    }
}
