// Stand-in for Compose UI's LinkAnnotation (tf0).
package unnamed;

public abstract class tf0 {
}
