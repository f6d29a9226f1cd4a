/*
 * Function type that takes six arguments, the last typed Serializable, and returns an Object.
 */
package unnamed;

import java.io.Serializable;

public interface SixArgFunction extends FunctionBase {
   Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Serializable sixth);
}
