package unnamed

/**
 * Subscribes to the specified MQTT topic using the current options.
 */
fun MqttApp.scheduleSubscribe(topic: String) {
    // Options are read at each call, so every subscription uses the current settings.
    val options = getCurrentOptions()
    subscribe(options, topic, true)
}
