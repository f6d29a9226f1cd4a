// Stand-in for kotlin.Function (FunctionHandle), a remembered lambda before its cast.
package unnamed;

public interface FunctionHandle extends w00 {
}
