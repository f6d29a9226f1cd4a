// Stand-in for the kotlinx.serialization serializer handed to the deferred descriptor provider (ignored).
package unnamed;

public interface DescriptorSource {
}
