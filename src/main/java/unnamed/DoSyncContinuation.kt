/*
 * Bridges an MQTT connection into a coroutine producer by registering a producer-built callback on
 * a factory-made connection and running the caller's action. It then suspends until the producer
 * closes and undoes that registration in the close block.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

    suspend fun BaseRealtimeImpl.doSync(
        producer: ProducerScope<Any>,
        options: MqttOptions?,
        listener: (ProducerScope<Any>) -> MqttCallbackBase,
        action: suspend (MqttOptions, MqttConnectionManager) -> Unit,
        close: suspend (MqttOptions, MqttConnectionManager) -> Unit,
        needDisconnect: Boolean,
    ) {
        // A null options closes the producer with an exception and returns before any connection
        // is created.
        val options = options ?: run {
            producer.close(Exception("MqttOptions null"))
            return
        }

        val listener = listener(producer)

        val mqttApp =
            MqttConnectionFactory.create(
                MqttConnectionFactory.databaseSource.value,
                options.baseUrl,
                context,
                options,
            )
                .apply {
                    // The contains check keeps the same listener from being registered twice on a
                    // shared connection.
                    if (!callbacks.contains(listener)) {
                        callbacks.add(listener)
                    }
                }

        try {
            action(options, mqttApp)
        } catch (e: Throwable) {
            // NonCancellable lets this cleanup run even when the failure is a cancellation.
            withContext(NonCancellable) {
                mqttApp.callbacks.remove(listener)
                if (needDisconnect) {
                    mqttApp.disconnect(options)
                }
            }
            throw e
        }

        // The caller's close runs first, then listener removal and the optional disconnect, and
        // finally the channel closes.
        awaitCloseSuspend(producer) {
            close(options, mqttApp)

            if (mqttApp.callbacks.contains(listener)) {
                mqttApp.callbacks.remove(listener)
            }

            if (needDisconnect) {
                mqttApp.disconnect(options)
            }

            producer.channel.close()
        }
    }
