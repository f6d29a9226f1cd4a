// Stand-in for kotlinx.serialization's JsonImpl.
package unnamed;

public class j90 extends s80 {
    public j90(JsonSettings configuration, WgConfigHelper module) {
        super(configuration, module);
    }
}
