// Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer.
package unnamed;

public interface hv0 {
}
