/*
 * Returns the shared ObjectSerializer instance from every serializer() call.
 */
package unnamed;

public final class EntitySerializerProvider {
   public final Serializer serializer() {
      return ObjectSerializer.INSTANCE;
   }
}
