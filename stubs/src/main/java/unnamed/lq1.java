// Stand-in for several merged Compose statics (lq1): M = rememberComposableLambda, e = LazyColumn (every item shown), g = a one-slot content host, q = clip (no drawing); instances are ModifierLocalMaps (B = get, t = contains).
package unnamed;

import java.util.ArrayList;

public abstract class lq1 {
    public abstract Object B();

    public abstract boolean t(tx0 key);

    public static zj M(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static cj0 q(cj0 modifier, Object shape) {
        return modifier;
    }

    @SuppressWarnings("unchecked")
    /** LazyColumn: a "list" node whose items are composed in order (content fills the scope). */
    public static void e(int changed, int defaults, v9 spacing, Object flingBehavior, ll composer, Object contentPadding, o00 content, ge0 state, cj0 modifier, Object horizontalAlignment, boolean reverseLayout) {
        ScreenNode node = new ScreenNode();
        node.role = "list";
        node.modifier = modifier;
        ListScope scope = new ListScope();
        content.invoke(scope);
        composer.emitNode(node, () -> {
            for (int i = 0; i < scope.items.size(); i++) {
                composer.startGroup(i);
                Object[] item = scope.items.get(i);
                if (item[1] == null) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) item[0]).invoke(scope, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item[0]).invoke(scope, item[1], composer, 0);
                }
                composer.end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void g(Object first, Object second, o00 content, ll composer, int changed) {
        content.invoke(composer);
    }

    /** LazyListScope / LazyItemScope: item(content (scope, composer, changed)), items(count, itemContent (scope, index, composer, changed)). */
    public static final class ListScope {
        final ArrayList<Object[]> items = new ArrayList<>();

        public void item(Object content) {
            items.add(new Object[]{content, null});
        }

        public void items(int count, Object itemContent) {
            for (int i = 0; i < count; i++) items.add(new Object[]{itemContent, i});
        }
    }
}
