// Stand-in for Compose UI's Measurable (di0): e measure, g parentData.
package unnamed;

public interface di0 {
    du0 e(long constraints);

    Object g();
}
