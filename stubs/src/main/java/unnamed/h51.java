// Stand-in for protobuf's Schema as the group writer calls it: f = writeTo.
package unnamed;

public interface h51 {
    void f(Object message, Object writer);
}
