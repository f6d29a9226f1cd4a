// Stand-in for kotlin.Function (u00), the marker of every function type.
package unnamed;

public interface u00 extends kotlin.Function<Object> {
}
