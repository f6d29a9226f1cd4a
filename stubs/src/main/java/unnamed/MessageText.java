// Stand-in for the string-concatenation outlines protobuf's index messages use.
package unnamed;

public final class MessageText {
    public static String withValues(int index, int size, String first, String second) {
        return first + index + second + size;
    }

    public static String withValue(String text, int value) {
        return text + value;
    }
}
