// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (m4); the stand-in keeps no semantics tree.
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.util.SparseArray;
import java.util.WeakHashMap;

public class m4 {
    public static final class NodeMap extends SparseArray<c71> {
        public c71 e(int id) {
            return get(id);
        }

        public boolean b(int id) {
            return indexOfKey(id) >= 0;
        }
    }

    public static final class ActionMap {
        public boolean e;
        public int[] f = new int[0];
        public int h;

        public Object b(int key) {
            return null;
        }

        public void d(int key, Object value) {
        }
    }

    public static final class IntIntMap {
        public int[] c = new int[0];

        public int c(int key) {
            return -1;
        }
    }

    public static final class IntList {
        public int[] a = new int[0];
        public int b;

        public int c(int index) {
            // This stub reads a[index] with no check against the count b, so an index at or past b
            // returns whatever the backing array holds, where androidx.collection's IntList.get
            // throws IndexOutOfBoundsException.
            return a[index];
        }
    }

    public static final class SpanCache {
        public final WeakHashMap<Object, Object> b = new WeakHashMap<>();
        public final WeakHashMap<Object, Object> c = new WeakHashMap<>();
        public final WeakHashMap<Object, Object> d = new WeakHashMap<>();
    }

    public static final IntList N = new IntList();
    public final OwnerImpl d;
    public int n = Integer.MIN_VALUE;
    public c1 o;
    public boolean p;
    public final ActionMap s = new ActionMap();
    public final ActionMap t = new ActionMap();
    public final IntIntMap C = new IntIntMap();
    public final IntIntMap D = new IntIntMap();
    public final String E = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String F = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public final SpanCache G = new SpanCache();
    private final NodeMap nodes = new NodeMap();

    public m4(OwnerImpl view) {
        this.d = view;
    }

    public NodeMap l() {
        return nodes;
    }

    public Rect c(c71 node) {
        return new Rect();
    }

    public CharSequence n(a71 node) {
        return null;
    }

    public int k(a71 node) {
        return -1;
    }

    public int j(a71 node) {
        return -1;
    }

    public boolean q(a71 node) {
        return false;
    }

    public void b(int virtualViewId, c1 info, String key, Bundle arguments) {
    }

    public static CharSequence H(Spannable text) {
        return text;
    }

    public static boolean m(a71 node) {
        return node.d.e.containsKey(e71.z) || node.d.e.containsKey(e71.y);
    }

    public static String o(a71 node) {
        return null;
    }

    public static boolean t(k51 range) {
        return false;
    }

    public static boolean u(k51 range) {
        return false;
    }
}
