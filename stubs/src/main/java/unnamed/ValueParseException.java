// Stand-in for WireGuard's config ParseException under the config helper's name (= ds0): the class the text was parsed as.
package unnamed;

public final class ValueParseException extends ds0 {
    public final Class<?> parsingClass;

    public ValueParseException(Class<?> parsingClass, CharSequence text, Throwable cause) {
        super("Cannot parse \"" + text + "\" as " + parsingClass.getSimpleName(), cause);
        this.parsingClass = parsingClass;
    }
}
