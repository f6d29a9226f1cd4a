// Stand-in for the scroll target that WrapperLambda hands to the snap scroll.
package unnamed;

public final class ScrollBox {
}
