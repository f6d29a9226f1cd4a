// Stand-in for kotlinx.serialization's JsonPrimitive: b() is its content.
package unnamed;

public abstract class x90 extends RenderableJson {
    public String b() {
        return render();
    }
}
