/*
 * Lists the connection states carried by status streams and status listeners.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt

enum class ConnectStatus {
    CONNECTED,
    CONNECT_LOST,
    CONNECT_FAILED,
    CONNECT_REQUEST
}
