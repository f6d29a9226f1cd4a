// Stand-in for Compose runtime's PersistentHashMap: root, size, get, put.
package unnamed;

import java.util.HashMap;

public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(null, 0);
    public final TrieNode root;
    public final int size;

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root == null ? null : root.map.get(key);
    }

    /**
     * Always a new map; Compose returns the same map when the key already holds that value.
     */
    public PersistentMap put(Object key, Object value) {
        TrieNode n = new TrieNode(root == null ? new HashMap<>() : root.map);
        n.map.put(key, value);
        return new PersistentMap(n, n.map.size());
    }
}
