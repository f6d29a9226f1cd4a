// Stand-in for Compose runtime's persistent TrieNode: a copy-on-write map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TrieNode {
    final HashMap<Object, Object> map;

    TrieNode(Map<Object, Object> map) {
        this.map = new HashMap<>(map);
    }

    /**
     * Ignores hash and shift; HashMap finds the key.
     */
    public TrieNode remove(int hash, int shift, Object key) {
        if (!map.containsKey(key)) return this;
        if (map.size() == 1) return null;
        TrieNode n = new TrieNode(map);
        n.map.remove(key);
        return n;
    }
}
