// Stand-in for kotlinx.serialization's SerialDescriptor.
package unnamed;

import java.util.List;

public interface TypeDescriptor {
    int getElementIndex(String name);

    String getSerialName();

    CompatUtils getKind();

    int getElementsCount();

    String getElementName(int index);

    boolean isNullable();

    List getElementAnnotations(int index);

    List getAnnotations();

    TypeDescriptor getElementDescriptor(int index);
}
