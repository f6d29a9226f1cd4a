// Stand-in for the type of Compose runtime's Composer.Empty (EmptyMarker).
package unnamed;

public interface EmptyMarker {
}
