/*
 * Builds one shared KeyedLambda style around the ContentLambda singleton at class load.
 */
package unnamed;

public abstract class DefaultStyles {

    public static final KeyedLambda defaultStyle;

    static {
        ContentLambda content = ContentLambda.INSTANCE;
        defaultStyle = new KeyedLambda(-1247027780, false, content);
    }
}
