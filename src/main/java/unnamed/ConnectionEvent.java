/*
 * Four connection events: connected, connection lost, connection failed and connection requested.
 */
package unnamed;

public enum ConnectionEvent {
    CONNECTED,
    CONNECT_LOST,
    CONNECT_FAILED,
    CONNECT_REQUEST;
}
