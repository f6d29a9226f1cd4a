/*
 * Three tunnel states that the home screen shows, from DISCONNECTED to CONNECTED.
 */
package unnamed;

public enum ConnectionState {
    DISCONNECTED, CONNECTING, CONNECTED
}
