/*
 * Events sent through ConnectViewModel's event flow; ALREADY_CONNECTED is the only one.
 */
package unnamed;

public enum ConnectEvents {
    ALREADY_CONNECTED
}
