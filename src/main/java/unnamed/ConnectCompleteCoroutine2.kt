/*
 * Tells every registered MqttCallbackListener the connection succeeded, passing server IP and
 * client id.
 */
package unnamed

fun MqttConnectionManager.notifyConnectComplete() {
    callbacks.mapNotNull { it as? MqttCallbackListener }.forEach {
        it.onConnectionEvent(
            serverIp,
            currentOptions.clientId,
            ConnectionEvent.CONNECTED
        )
    }
}
