// Stand-in for the list state that WrapperLambda hands to BoxWithConstraints and the snap scroll.
package unnamed;

public final class ListState {
}
