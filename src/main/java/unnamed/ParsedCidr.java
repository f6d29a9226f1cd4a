/*
 * Wraps NetworkPrefix's parsing of "address/prefix" text, rebuilding the result as a ParsedCidr
 * with the same address and prefix length.
 */
package unnamed;

import java.net.InetAddress;

// "address/prefix" text read into its parts.
public final class ParsedCidr extends NetworkPrefix {
    public ParsedCidr(InetAddress address, int prefixLength) {
        super(address, prefixLength);
    }

    public static ParsedCidr parse(String text) {
        NetworkPrefix prefix = NetworkPrefix.parse(text);
        return new ParsedCidr(prefix.address, prefix.prefixLength);
    }
}
