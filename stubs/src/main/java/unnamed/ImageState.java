// Stand-in for Compose runtime's State<T> (ImageState).
package unnamed;

public interface ImageState extends ReadableState {
}
