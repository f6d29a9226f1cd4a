// Stand-in for Compose runtime's Composer: runs the composable lambdas, keeps remembered slots per group and builds the tree of plain nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Unlike Compose, there is no slot table or recomposer here: each compose call reruns all content
 * and rebuilds the ScreenNode tree, and Groups are matched by key to carry remembered slots from
 * one pass to the next.
 */
public class UiComposer implements NodeEmitter {
    /** Every pass builds a fresh node tree, so the composer is always inserting. */
    public boolean inserting = true, O = true, x;
    public int compoundKeyHash, compositeKeyHash, P, y = -1;
    public final Reader F = new Reader();

    public static final class Reader {
        public int i;
    }

    /** A remembered value that must be released when its group leaves the composition. */
    public interface Forget {
        void forget();
    }

    static final class Group {
        final Object key;
        ArrayList<Group> children = new ArrayList<>(), next = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int slot, pass;
        ScreenNode node;

        Group(Object key) {
            this.key = key;
        }
    }

    /** The host activity the content runs in; effects and view models hang on it. */
    public final BaseComposeActivity activity;
    final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<ScreenNode> nodes = new ArrayList<>();
    private final ArrayList<it0> localStack = new ArrayList<>();
    final ArrayList<Runnable> applies = new ArrayList<>();
    private Group group;
    private it0 locals;
    private int pass;

    public UiComposer(BaseComposeActivity activity, it0 rootLocals) {
        this.activity = activity;
        this.locals = rootLocals;
    }

    /** Composes content into rootNode from scratch; remembered slots carry over from the last pass. */
    public final void compose(ScreenNode rootNode, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        pass++;
        stack.clear();
        nodes.clear();
        localStack.clear();
        rootNode.children.clear();
        nodes.add(rootNode);
        group = root;
        root.slot = 0;
        root.pass = pass;
        root.next = new ArrayList<>();
        try {
            content.invoke(this, 0);
        } finally {
            while (!stack.isEmpty()) end(false);
            finish(root);
        }
        ArrayList<Runnable> run = new ArrayList<>(applies);
        applies.clear();
        for (Runnable r : run) r.run();
    }

    /** Releases every remembered value (the host is going away). */
    public final void dispose() {
        forget(root);
        root.children.clear();
    }

    private void start(Object key) {
        Group parent = group, g = null;
        for (Group c : parent.children) {
            if (c.pass != pass && Objects.equals(c.key, key)) {
                g = c;
                break;
            }
        }
        if (g == null) g = new Group(key);
        g.pass = pass;
        g.slot = 0;
        g.node = null;
        g.next = new ArrayList<>();
        parent.next.add(g);
        stack.add(parent);
        group = g;
        compoundKeyHash = compositeKeyHash = P = 31 * compoundKeyHash + Objects.hashCode(key);
    }

    private void finish(Group g) {
        // Children not reused in this pass are forgotten right away during composition, whereas
        // Compose dispatches forgetting only after the changes are applied.
        for (Group c : g.children) if (c.pass != pass) forget(c);
        g.children = g.next;
    }

    private static void forget(Group g) {
        for (Object v : g.slots) if (v instanceof Forget) ((Forget) v).forget();
        for (Group c : g.children) forget(c);
    }

    /**
     * isNode is ignored; a node is popped only when this group attached one.
     */
    public final void end(boolean isNode) {
        if (stack.isEmpty()) return;
        Group g = group;
        finish(g);
        if (g.node != null && nodes.size() > 1) nodes.remove(nodes.size() - 1);
        group = stack.remove(stack.size() - 1);
        // The key hashes drop to the nesting depth here instead of being restored to the parent's
        // value as Compose does.
        compoundKeyHash = compositeKeyHash = P = stack.size();
    }

    public final void startRestartGroup(int key) { start(key); }
    public final void S(int key) { start(key); }
    public final void startReplaceGroup(int key) { start(key); }
    public final void Q(int key) { start(key); }
    public final void startReplaceableGroup(int key) { start(key); }
    public final void R(int key) { start(key); }
    public final void startGroup(int key) { start(key); }
    public final void T(Object key) { start(key); }
    public final void startReusableNode() { start(125); }
    public final void startNode() { start(125); }
    public final void U() { start(125); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void p(boolean isNode) { end(isNode); }

    /**
     * This always returns a new scope, whereas Compose returns null when the group read no state.
     */
    public final RecomposeScope endRestartGroup() {
        end(false);
        return new RecomposeScope();
    }

    public final xy0 r() {
        end(false);
        return new xy0();
    }

    /** Skipping is never taken: every pass runs every body. */
    public final boolean isSkipping() { return false; }
    public final boolean getSkipping() { return false; }
    public final boolean skipping() { return false; }
    public final boolean x() { return false; }
    public final void skipToGroupEnd() { }
    public final void L() { }

    public final Object rememberedValue() {
        Group g = group;
        if (g.slot < g.slots.size()) return g.slots.get(g.slot++);
        g.slots.add(ComposerSentinels.EMPTY);
        g.slot++;
        return ComposerSentinels.EMPTY;
    }

    public final Object G() { return rememberedValue(); }

    public final void updateRememberedValue(Object value) {
        Object old = group.slots.set(group.slot - 1, value);
        // The replaced value is forgotten at once, whereas Compose calls onForgotten after
        // applying; new values also get no remembered callback.
        if (old != value && old instanceof Forget) ((Forget) old).forget();
    }

    public final void a0(Object value) { updateRememberedValue(value); }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerSentinels.EMPTY && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean changed(boolean value) { return changed((Object) value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed((Object) value); }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean h(Object value) { return changedInstance(value); }

    public final Object consume(Object key) { return locals.get(key); }
    public final Object k(Object key) { return locals.get(key); }

    public final it0 currentLocals() { return locals; }
    public final it0 currentLocalMap() { return locals; }
    public final it0 getCurrentCompositionLocalMap() { return locals; }
    public final it0 m() { return locals; }

    /** Runs content with key bound to value (CompositionLocalProvider). */
    public final void provide(Object key, Object value, Runnable content) {
        localStack.add(locals);
        locals = locals.plus(key, value);
        try {
            content.run();
        } finally {
            locals = localStack.remove(localStack.size() - 1);
        }
    }

    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<Object>) factory).invoke() : null;
        // A factory result that is not a ScreenNode becomes an empty ScreenNode; Compose inserts
        // whatever the factory returns.
        attach(made instanceof ScreenNode ? (ScreenNode) made : new ScreenNode());
    }

    public final void l(Object factory) { createNode(factory); }
    public final void useNode() { }
    public final void d0() { }

    private void attach(ScreenNode node) {
        ScreenNode parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
        group.node = node;
    }

    /** The node the Updater setters write to. */
    public final ScreenNode currentNode() { return nodes.get(nodes.size() - 1); }

    @Override
    public final void emitNode(ScreenNode node, kotlin.jvm.functions.Function0<kotlin.Unit> content) {
        start(node.getClass().getName());
        attach(node);
        if (content != null) content.invoke();
        end(true);
    }

    /** Queues work to run once the pass has built the tree (effects). */
    public final void onApply(Runnable action) { applies.add(action); }
}
