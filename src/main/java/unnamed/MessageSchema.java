/*
 * Declares per-message operations: creating instances, reading from a th with an extension
 * registry, writing to an oh0, merging, sizing, hashing, comparing, making immutable and checking
 * initialization.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    int getSerializedSize(c10 message);

    void makeImmutable(Object message);

    int computeHash(c10 message);

    boolean isInitialized(Object message);

    void writeTo(Object message, oh0 writer);

    boolean equalsMessage(c10 message, c10 other);

    void readFrom(Object message, th reader, ExtensionRegistryLite extensionRegistry) throws IOException;

    c10 newInstance();

    void mergeFields(Object message, Object other);
}
