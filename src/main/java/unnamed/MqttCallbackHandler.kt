/*
 * Handles connection and message events for MqttConnectionManager by launching background
 * coroutines on its scope. When the connection is lost, it sets the reconnecting flag and
 * disconnects if the session is not clean. It then sends CONNECT_LOST to each
 * MqttCallbackListener. Each incoming message goes to every MqttMessageListener, with the topic
 * passed as messageId. A completed connection runs the two ConnectComplete blocks only when an
 * earlier loss set reconnecting.
 */
package unnamed

class MqttCallbackHandler(private val mqttApp: MqttConnectionManager) : mu3 {

    override fun a(cause: Throwable?) {
        with(mqttApp) {
            val serverUri = mqttApp.serverUri
            reconnecting = true
            CoroutineLauncher.launchOn(
                dispatcher = AppDispatchers.background,
                coroutineScope = scope,
                startMode = 4,
                block = {
                    if (!currentOptions.cleanSession) {
                        mqttApp.disconnectBlockNormal(currentOptions)
                    }
                    callbacks.filterIsInstance<MqttCallbackListener>().forEach {
                        it.onConnectionEvent(
                            serverUri = mqttApp.serverUri,
                            clientId = mqttApp.currentOptions.clientId,
                            connectionEvent = ConnectionEvent.CONNECT_LOST
                        )
                    }
                }
            )

        }
    }

    override fun b(topic: String, message: gv3?) {
        with(mqttApp) {
            CoroutineLauncher.launchOn(
                dispatcher = AppDispatchers.background,
                coroutineScope = scope,
                startMode = 4,
                block = {
                    callbacks.filterIsInstance<MqttMessageListener>().forEach {
                        // Listeners receive the message through toString, so a null message
                        // arrives as the text "null".
                        it.onMessage(
                            serverUri = mqttApp.serverUri,
                            clientId = mqttApp.currentOptions.clientId,
                            messageId = topic,
                            message = message.toString()
                        )
                    }
                }
            )

        }
    }

    override fun d(token: yn2?) {
    }

    override fun c(serverURI: String, reconnect: Boolean) {
        val URI = mqttApp.serverUri
        // The flag is read once, here, and decides whether this completion is treated as a
        // reconnect.
        val get_reconnecting = mqttApp.reconnecting
        with(mqttApp){
            if(!get_reconnecting){
                return@with
            }
            // Clearing the flag before launching means a later completion without a new loss
            // launches nothing.
            reconnecting = false
            val context = AppDispatchers.background
            CoroutineLauncher.launchOn(
                dispatcher = context,
                coroutineScope = scope,
                startMode = 4,
                block = ConnectCompleteCoroutine(mqttApp, null)
            )
            CoroutineLauncher.launchOn(
                dispatcher = context,
                coroutineScope = scope,
                startMode = 4,
                block = ConnectCompleteCoroutine2(mqttApp, null)
            )
        }
    }

}
