/*
 * Removes a topic subscription after a one-second suspending delay.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun MqttApp.unsubscribeAfterDelay(options: MqttOptions, topic: String) {
    delay(1000L)
    removeTopicSubscription(options, topic)
}
