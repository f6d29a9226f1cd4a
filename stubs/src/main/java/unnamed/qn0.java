// Stand-in for kotlin.NotImplementedError (qn0), an Error like the stdlib's final one.
package unnamed;

public class qn0 extends Error {
    public qn0(String message) {
        super(message);
    }
}
