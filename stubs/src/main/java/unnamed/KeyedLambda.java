// Stand-in for Compose runtime's ComposableLambdaImpl (KeyedLambda).
package unnamed;

public class KeyedLambda extends zj {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
