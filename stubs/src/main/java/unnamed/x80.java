// Stand-in for kotlinx.serialization's JsonClassDiscriminator annotation.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface x80 {
    String discriminator();
}
