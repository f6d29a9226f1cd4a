// Stand-in for an interface WgConfigHelper implements; it declares nothing the code calls through it.
package unnamed;

public interface TextMatcher {
}
