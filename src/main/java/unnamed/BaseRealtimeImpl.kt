/*
 * Builds MQTT connection options from the realtime source and turns topic and connection
 * subscriptions into flows. Both flow methods pass createSubscriptionFlow the options from
 * buildMqttOptions, a producer factory and two suspend callbacks that take the options and the
 * connection manager. The result is wrapped by producerFlow, CatchingFlow and flowOf2. The topic
 * flow subscribes to its topic in the first callback and launches removal of that subscription in
 * the second, while the connection flow passes no-op callbacks and true for persistence. The
 * lateinit sources must be assigned before any flow is built.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import net.teltaza.garvilio.fnb.entities.logging.MqttStatusEnum
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import dagger.Lazy

abstract class BaseRealtimeImpl(val context: Context) : Realtime {

    lateinit var statusSource: Lazy<KibanaLogger>
    /**
     * Supplies the password, the branch id and, when options are built, the client id; reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var realtimeSource: RealtimeSource
    lateinit var agentRepository: AgentRepository
    lateinit var managerSyncEvent: Lazy<ManagerSyncEvent>

    var pendingItems: ArrayList<Any> = ArrayList()

    /**
     * Passes false for persistence, and its second callback launches removal of the topic
     * subscription instead of doing nothing.
     */
    fun subscribeTopicFlow(baseUrl: String, topic: String) = flowOf2(
        createSubscriptionFlow(
            buildMqttOptions(baseUrl),
            TopicProducerFactory(topic, baseUrl),
            SubscribeSyncHandler(topic, null),
            SubscribeSyncLaunch(topic, null),
            false
        )
    )

    override fun subscribeConnectFlow(baseUrl: String) = flowOf2(
        createSubscriptionFlow(
            buildMqttOptions(baseUrl),
            ProducerFactory(this),
            SubscribeConnectSyncNoop(null),
            SubscribeConnectSyncFailureNoop(null),
            true
        )
    )

    /**
     * Returns null when the source has no password or no branch id, and createSubscriptionFlow
     * passes that null on unchanged. Otherwise the result comes from the registry cache, keyed by
     * the URL, with a factory around the provider built below.
     */
    fun buildMqttOptions(mqtt: String): MqttOptions? {
        val password = realtimeSource.getPassword() ?: return null
        val branchId = realtimeSource.getBranchId() ?: return null
        // For example, a BackgroundSource as the manager's current source gives QoS 1, and any
        // other source gives 0.
        val qos = if (managerSyncEvent.get().currentSource() is BackgroundSource) 1 else 0
        val lock = mqttOptionsRegistry
        val options = MqttOptionsProvider(
            mqtt,
            branchId,
            this,
            password,
            qos
        )
        // The cache is shared through mqttOptionsRegistry, so the lookup runs under its lock.
        val mqttOptionsLocal = synchronized(lock) {
            getOrCreate(
                lock.cache,
                mqtt,
                true,
                OptionsFactory(options)
            )
        }
        // Secure URLs only keep the full options when the agent repository allows it
        return if (mqtt.startsWith("mqtts")) {
            // When secure connections are not allowed, a fresh MqttOptions with only baseUrl set
            // is returned, so the branch id, client id, password and QoS prepared above go unused.
            if (agentRepository.isSecureConnectionAllowed()) mqttOptionsLocal
            else MqttOptions().apply {
                this.baseUrl = mqtt
            }
        } else mqttOptionsLocal
    }

    // Suspends until the producer is closed, then always runs [block].
    suspend fun ProducerScope<*>.awaitClose(block: suspend () -> Unit) {
        // The coroutine's Job must be this producer scope itself; from any other coroutine, check
        // throws IllegalStateException.
        check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                invokeOnClose { cont.resume(Unit) }
            }
        } finally {
            // Because this runs in finally, block also runs when the wait ends through
            // cancellation.
            block()
        }
    }

    private class SubscribeConnectSyncNoop(private val resCont: Continuation<Unit>?) : suspend (MqttOptions, MqttConnectionManager) -> Unit {
        override suspend fun invoke(options: MqttOptions, connectionManager: MqttConnectionManager) = Unit
    }

    /**
     * Builds a new MqttOptions on each call and reads the client id from the owner's
     * realtimeSource at that moment. Because isPersistent is fixed at false, cleanSession is
     * always true.
     */
    class MqttOptionsProvider(private val mqtt: String, private val branchId: Long, private val owner: BaseRealtimeImpl, private val password: String, private val qos: Int) : () -> MqttOptions {
        private val isPersistent = false

        override fun invoke() = MqttOptions().apply {
            this.baseUrl = mqtt
            this.branchId = this@MqttOptionsProvider.branchId
            this.clientId = owner.realtimeSource.getClientId()
            this.password = this@MqttOptionsProvider.password
            this.cleanSession = !this@MqttOptionsProvider.isPersistent
            this.qos = this@MqttOptionsProvider.qos
        }
    }

    private class SubscribeConnectSyncFailureNoop(private val resCont: Continuation<Unit>?) : suspend (MqttOptions, MqttConnectionManager) -> Unit {
        override suspend fun invoke(options: MqttOptions, connectionManager: MqttConnectionManager) {
        }
    }

    private class ProducerFactory(private val owner: BaseRealtimeImpl) : (ProducerScope<Any?>) -> ClosableChannel {
        override fun invoke(producerScope: ProducerScope<Any?>) = ConnectStatusChannel(producerScope, owner)
    }

    private class TopicProducerFactory(private val topic: String, private val baseUrl: String) : (ProducerScope<Any?>) -> ClosableChannel {
        override fun invoke(producerScope: ProducerScope<Any?>) = ReceivableChannel(topic, baseUrl, producerScope)
    }

    private class SubscribeSyncLaunch(private val topic: String, private val resCont: Continuation<Unit>?) : suspend (MqttOptions, MqttConnectionManager) -> Unit {
        override suspend fun invoke(options: MqttOptions, connectionManager: MqttConnectionManager) {
            // Removal runs in AppScopes.background on the manager's dispatcher, and invoke returns
            // without waiting for it.
            CoroutineLauncher.launch(AppScopes.background, connectionManager.dispatcher) { connectionManager.removeTopicSubscription(options, topic) }
        }
    }

    class SubscribeSyncHandler(private val topic: String, private val cont: Continuation<Unit>?) : suspend (MqttOptions, MqttConnectionManager) -> Unit {
        override suspend fun invoke(options: MqttOptions, connectionManager: MqttConnectionManager) {
            connectionManager.subscribe(options, topic, false)
        }
    }

    fun createSubscriptionFlow(options: MqttOptions?, producer: (ProducerScope<Any?>) -> ClosableChannel, onConnect: suspend (MqttOptions, MqttConnectionManager) -> Unit, onFailure: suspend (MqttOptions, MqttConnectionManager) -> Unit, persistent: Boolean) = CatchingFlow(
        producerFlow(
            SubscriptionCoroutine(options, producer, this, onConnect, onFailure, persistent)
        ),
        ResumeWithUnit(this)
    )

    /**
     * Only CONNECTED maps to Connected, while DISCONNECTED, ERROR and RECONNECTING all map to
     * No_Connect. Because this when is an expression, a new ConnectionEvent constant won't compile
     * until it is mapped here.
     */
    fun toMqttStatus(connectionEvent: ConnectionEvent) = when(connectionEvent) {
        ConnectionEvent.CONNECTED -> MqttStatusEnum.Connected
        ConnectionEvent.DISCONNECTED, ConnectionEvent.ERROR, ConnectionEvent.RECONNECTING -> MqttStatusEnum.No_Connect
    }
}
