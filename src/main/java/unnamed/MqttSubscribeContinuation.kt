/*
 * A suspending subscribe that forwards to subscribeTopic, always passing false as the last flag.
 */
package unnamed

suspend fun MqttApp.subscribe(options: MqConnectionOptions, topic: String, retry: Boolean) {
    subscribeTopic(options, topic, retry, false)
}
