/*
 * Wraps an MqttAndroidClient for connect, disconnect, publish, subscribe and unsubscribe, with
 * each call suspending in awaitToken until its token completes. The client, client id and connect
 * options are created lazily on first use. The connected flag gates connect and disconnect so each
 * runs only from the opposite state, while publish, subscribe and unsubscribe do not check it. The
 * subscriptions list records a topic after a completed subscribe and drops it after unsubscribe or
 * disconnect, and failures propagate to the caller.
 */
package unnamed

import android.content.Context
import info.mqtt.android.service.MqttAndroidClient
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class MqttManager(
    private var options: MqttOptions,
    private val callback: MqttCallbackHandler,
    private val context: Context
) {
    private val connectionId = UUID.randomUUID().toString()

    private val clientId: String by lazy(ClientIdSupplier(this))

    private val client: MqttAndroidClient by lazy(ClientInitializer(this))

    private val connectOptions by lazy(ConnectOptionsFactory(this))

    /**
     * Becomes true only after the connect token completes, and false only after the disconnect
     * token completes.
     */
    var connected = false
        private set

    /**
     * A copy-on-write list, so iterating it works on a snapshot while topics are added or removed.
     */
    val subscriptions: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()

    /**
     * Returns at once when already connected; from the options argument only cleanSession is
     * applied to the shared connect options.
     */
    suspend fun connect(options: MqttOptions) {
        val client = client.takeIf { !connected } ?: return
        runCatching {
            connectOptions.isCleanSession = options.cleanSession
            val token = client.a(connectOptions)
            awaitToken(token, "$clientId ${CONNECT_MESSAGE}")
            // Thay thế các callback đã đăng ký bằng callback của lớp này
            client.F.clear()
            client.F.add(callback)
            client
        }.onFailure { throw it }
        // Reached only when awaitToken returned, because any failure above is rethrown first.
        connected = true
    }

    suspend fun disconnect() {
        val client = client.takeIf { connected } ?: return
        runCatching {
            val token = MqttTokenWrapper(client)
            val tokenKey = client.f(token)
            // Gỡ kết nối khỏi service rồi dừng service
            val service = client.A!!
            val clientHandle = client.B!!
            service.d(clientHandle).f(tokenKey)
            service.d.remove(clientHandle)
            service.stopSelf()
            awaitToken(token, "$clientId ${DISCONNECT_MESSAGE}")
            client
        }.onFailure { throw it }.getOrNull()?.let {
            connected = false
            subscriptions.clear()
        }
    }

    suspend fun publishMessage(
        topic: String,
        payload: String
    ) {
        val client = client
        runCatching {
            val token = client.c(topic, PayloadMessage(payload.toByteArray()))
            awaitToken(token, "$clientId publish $topic")
        }.onFailure {
            System.err.println("Error Publishing: ${it.message}")
            it.printStackTrace()
            throw it
        }
    }


    suspend fun subscribe(
        topic: String,
        qos: Int
    ) {
        val client = client
        runCatching {
            val token = client.h(qos, topic)
            awaitToken(token, "$clientId subscribe $topic")
        }.onFailure { throw it }.getOrNull()?.let {
            // The check keeps a repeated subscribe to the same topic from adding a duplicate
            // entry.
            if (!subscriptions.contains(topic)) {
                subscriptions.add(topic)
            }
        }
    }


    suspend fun unsubscribe(topic: String) {
        val client = client
        runCatching {
            val token = client.j(topic)
            awaitToken(token, "$clientId unsubscribe $topic")
        }.onFailure { throw it }.getOrNull()?.let {
            if (subscriptions.contains(topic)) {
                subscriptions.remove(topic)
            }
        }
    }
}
