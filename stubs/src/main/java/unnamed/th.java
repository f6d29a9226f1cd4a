// Stand-in for protobuf-lite's Reader (th), a parameter type of MessageSchema.readFrom; compile-only.
package unnamed;

public interface th {
}
