// Stand-in for Compose Material3's Text: emits a node carrying the text and its modifier.
package unnamed;

public abstract class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int defaults) {
        emit(text, modifier, composer);
    }

    static void emit(String text, Object modifier, Object composer) {
        ScreenNode node = new ScreenNode();
        node.text = text;
        node.modifier = modifier;
        ((NodeEmitter) composer).emitNode(node, null);
    }
}
