// Stand-in for Compose runtime's ComposableLambdaImpl as the activities pass their content (ComposableBlock).
package unnamed;

public class ComposableBlock extends zj {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
