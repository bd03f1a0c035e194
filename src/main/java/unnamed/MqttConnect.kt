/*
 * Passes an MQTT connect request, with its options and retry flag, unchanged to connectInternal.
 */
package unnamed

internal suspend fun connectMqtt(manager: MqttApp, options: MqttOptions, retry: Boolean) {
    connectInternal(manager, options, retry)
}
