// Stand-in for WireGuard's InetAddresses: numeric addresses only, never a DNS lookup.
package unnamed;

import java.net.InetAddress;
import java.util.regex.Pattern;

public final class AddressParser {
    public static final Pattern HOST_PATTERN = Pattern.compile("^(?=.{1,255}$)[0-9A-Za-z](?:[0-9A-Za-z-]{0,61}[0-9A-Za-z])?(?:\\.[0-9A-Za-z](?:[0-9A-Za-z-]{0,61}[0-9A-Za-z])?)*\\.?$");
    private static final Pattern V4 = Pattern.compile("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    private static final Pattern V6 = Pattern.compile("[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*(%\\w+)?");

    public static InetAddress parse(String text) {
        if (V4.matcher(text).matches() || V6.matcher(text).matches()) {
            try {
                return InetAddress.getByName(text);
            } catch (Exception e) {
                throw new ValueParseException(InetAddress.class, text, e);
            }
        }
        throw new ValueParseException(InetAddress.class, text, null);
    }
}
