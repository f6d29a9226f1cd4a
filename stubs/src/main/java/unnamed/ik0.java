// Stand-in for androidx.collection's MutableScatterMap (ik0): i = set.
package unnamed;

public class ik0 extends java.util.HashMap<Object, Object> {
    public void i(Object key, Object value) {
        put(key, value);
    }
}
