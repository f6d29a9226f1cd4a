// Stand-in for kotlinx.serialization's JsonNull (the instance is JsonNullNode).
package unnamed;

public abstract class o90 extends x90 {
    @Override
    public String render() {
        return "null";
    }
}
