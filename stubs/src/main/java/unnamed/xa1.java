// Stand-in for Compose runtime's SnapshotStateList (xa1) of AnimatedContent's visible targets.
package unnamed;

public class xa1 extends java.util.ArrayList<Object> {
}
