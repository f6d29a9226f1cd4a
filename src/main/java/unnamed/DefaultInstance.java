/*
 * Member-less jv0 subclass exposing one shared instance as INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends jv0 {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
