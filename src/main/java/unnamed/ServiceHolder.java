/*
 * Holds one ApplicationHolder passed to the constructor, exposed as the final service field.
 */
package unnamed;

public final class ServiceHolder {
   public final ApplicationHolder service;

   public ServiceHolder(ApplicationHolder service, StartupMarker origin) {
      this.service = service;
   }
}
