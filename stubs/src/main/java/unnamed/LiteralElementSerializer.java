// Stand-in for kotlinx.serialization's JsonLiteralSerializer (its descriptor).
package unnamed;

public final class LiteralElementSerializer {
    public static final TypeDescriptor descriptor = new v71("kotlinx.serialization.json.JsonLiteral", null, 0, null, new bh("kotlinx.serialization.json.JsonLiteral"));
}
