// Stand-in for the unidentified source interface StreamHolder extends and the scaffold takes; no member is used.
package unnamed;

public interface SourceHolder {
}
