/*
 * Names four connection states: connecting, connected, failed and disconnected.
 */
package app.subscription;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    FAILED,
    DISCONNECTED;

    private ConnectionState() {
    }
}
