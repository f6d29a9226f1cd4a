/*
 * Describes a JSON object to the serialization framework as a map whose keys and values use the
 * descriptors of KeySerializer and ValueSerializer. Index and element-descriptor lookups go to the
 * wrapped MapDescriptor. The name, kind, element count, nullability and annotations are fixed
 * answers.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements TypeDescriptor {
   public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
   public static final String SERIAL_NAME;
   public final MapDescriptor original;

   static {
      SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
   }

   public JsonObjectDescriptor() {
      KeySerializer keySerializer = KeySerializer.INSTANCE;
      ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
      KeySerializer keySerializerAgain = KeySerializer.INSTANCE;
      ValueSerializer valueSerializerAgain = ValueSerializer.INSTANCE;
      this.original = new MapDescriptor(KeySerializer.descriptor, ValueSerializer.descriptor);
   }

   @Override
   public final int getElementIndex(String name) {
      // Fails with NullPointerException on a null name before delegating.
      name.getClass();
      return this.original.getElementIndex(name);
   }

   @Override
   public final String getSerialName() {
      return SERIAL_NAME;
   }

   @Override
   public final CompatUtils getKind() {
      this.original.getClass();
      return StructureKinds.MAP;
   }

   @Override
   public final int getElementsCount() {
      this.original.getClass();
      return 2;
   }

   @Override
   public final String getElementName(int index) {
      this.original.getClass();
      // Element names are just the index as text; for example, index 1 gives "1".
      return String.valueOf(index);
   }

   @Override
   public final boolean isNullable() {
      this.original.getClass();
      return false;
   }

   @Override
   public final List getElementAnnotations(int index) {
      // The wrapped descriptor is still asked, but its answer is discarded and an empty list is
      // returned.
      this.original.getElementAnnotations(index);
      return EmptyList.INSTANCE;
   }

   @Override
   public final List getAnnotations() {
      this.original.getClass();
      return EmptyList.INSTANCE;
   }

   @Override
   public final TypeDescriptor getElementDescriptor(int index) {
      return this.original.getElementDescriptor(index);
   }
}
