// Stand-in for Compose UI's GlobalPositionAwareModifierNode (k10): m onGloballyPositioned.
package unnamed;

public interface k10 {
    void m(Object coordinates);
}
