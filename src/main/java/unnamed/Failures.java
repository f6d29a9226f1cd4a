/*
 * Static helpers that always throw. Each one builds a message by appending its arguments to a
 * description with StringBuilder, then throws IllegalStateException, IllegalArgumentException,
 * IndexOutOfBoundsException, RuntimeException, NoSuchElementException or Kotlin's
 * NoWhenBranchMatchedException. throwFileNotFound raises the checked FileNotFoundException without
 * declaring it, through sneakyThrow. The only instance method, identity from qs, returns its
 * argument unchanged.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Failures implements qs {
    /**
     * Throws the same exception type as throwUnexpectedBranch.
     */
    public static void throwInternalError() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The message order is description, index, message, limit, then ')'. For example, "Index "
     * with 5, " out of range (" and 3 gives "Index 5 out of range (3)".
     */
    public static void throwIndexOutOfBounds(int index, int limit, Object message, String description) {
        StringBuilder fullMessage = new StringBuilder(description);
        fullMessage.append(index).append(message).append(limit).append(')');
        throw new IndexOutOfBoundsException(fullMessage.toString());
    }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void throwUnexpectedBranch() { throw new NoWhenBranchMatchedException(); }

    /**
     * The description comes first in the text although it is the second parameter; ("x", "bad: ")
     * gives "bad: x".
     */
    public static void throwIllegalState(Object message, String description) {
        String fullMessage = new StringBuilder(description).append(message).toString();
        throw new IllegalStateException(fullMessage.toString());
    }

    public static void throwIllegalStateWithIndex(String description, int value) {
        String fullMessage = new StringBuilder(description).append(value).toString();
        throw new IllegalStateException(fullMessage.toString());
    }

    /**
     * Appends first, second and third, then charCode as a single char. For example, "at " with 1,
     * ":", 2 and 41 gives "at 1:2)".
     */
    public static void throwIllegalArgumentWithChar(String description, int first, Object second, int third, int charCode) {
        String fullMessage = new StringBuilder(description)
                .append(first)
                .append(second)
                .append(third)
                .append((char) charCode)
                .toString();
        throw new IllegalArgumentException(fullMessage.toString());
    }

    /**
     * The long is appended in decimal between the description and the message.
     */
    public static void throwIllegalArgumentWithLong(String description, long value, Object message) {
        String fullMessage = new StringBuilder(description).append(value).append(message).toString();
        throw new IllegalArgumentException(fullMessage.toString());
    }

    public static void throwIllegalStateWithTwo(String description, Object first, Object second) {
        String fullMessage = new StringBuilder(description).append(first).append(second).toString();
        throw new IllegalStateException(fullMessage.toString());
    }

    public static void throwIllegalStateWithThree(String description, Object first, Object second, Object third) {
        String fullMessage = new StringBuilder(description).append(first).append(second).append(third).toString();
        throw new IllegalStateException(fullMessage.toString());
    }

    public static void throwIllegalArgumentWithThreeAndChar(String description, Object first, Object second, Object third, int charCode) {
        String fullMessage = new StringBuilder(description)
                .append(first)
                .append(second)
                .append(third)
                .append((char) charCode)
                .toString();
        throw new IllegalArgumentException(fullMessage.toString());
    }

    /**
     * Keeps the given cause, so its stack trace stays attached to the new exception.
     */
    public static void throwRuntimeWithCause(String description, Object value, Throwable cause) {
        String fullMessage = new StringBuilder(description).append(value).toString();
        throw new RuntimeException(fullMessage, cause);
    }

    /**
     * Writes into the caller's builder, so that builder is left holding the full message.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, int index, int charCode) {
        builder.append(index);
        builder.append((char) charCode);
        String fullMessage = builder.toString();
        throw new IllegalArgumentException(fullMessage.toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Same message order as throwIllegalState(Object, String): description first, then message.
     */
    public static void throwIllegalStateMessage(Object message, String description) {
        String fullMessage = new StringBuilder(description).append(message).toString();
        throw new IllegalStateException(fullMessage);
    }

    public static void throwIllegalArgumentWithTwo(String description, Object first, Object second) {
        String fullMessage = new StringBuilder(description).append(first).append(second).toString();
        throw new IllegalArgumentException(fullMessage.toString());
    }

    public static void throwIllegalArgumentWithThree(String description, Object first, Object second, Object third) {
        String fullMessage = new StringBuilder(description).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(fullMessage.toString());
    }

    /**
     * Same message order as throwIllegalState(Object, String): description first, then message.
     */
    public static void throwIllegalStateWithMessage(Object message, String description) {
        String fullMessage = new StringBuilder(description).append(message).toString();
        throw new IllegalStateException(fullMessage.toString());
    }

    public static void throwFileNotFound(Object path, String description) {
        // The exception is thrown inside the try so the catch can pass it to sneakyThrow; callers
        // receive the checked FileNotFoundException itself.
        try {
            throw new FileNotFoundException(new StringBuilder(description).append(path).toString());
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only ends the catch
            // block for Java's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public double identity(double value) {
        return value;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through unchanged.
        throw (T) thrown;
    }
}
