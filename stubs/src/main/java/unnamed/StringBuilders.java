// Stand-in for the data-class toString epilogue (StringBuilders): appends the last value and the closing char.
package unnamed;

public final class StringBuilders {
    public static String appendClosing(StringBuilder sb, float value, char closing) {
        return sb.append(value).append(closing).toString();
    }
}
