// Stand-in for the kotlinx.serialization holder read through c90.a (class initialisation only).
package unnamed;

public final class c60 {
}
