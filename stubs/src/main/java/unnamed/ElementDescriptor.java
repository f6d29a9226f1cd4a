// Stand-in for kotlinx.serialization's SerialDescriptor of a list element.
package unnamed;

public interface ElementDescriptor extends TypeDescriptor {
}
