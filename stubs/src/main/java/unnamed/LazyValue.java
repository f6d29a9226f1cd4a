// Stand-in for kotlin.Lazy (LazyValue), over the real Lazy.
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}
