// Stand-in for Compose UI's ComposeUiNode setter type (KeyHashSetter).
package unnamed;

public class KeyHashSetter extends k7 {
    public KeyHashSetter(int kind) {
        super(kind);
    }
}
