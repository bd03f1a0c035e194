/*
 * Manages one client's MQTT connection to a single server URI and its topic subscriptions, and
 * retries failed connects and subscribes in the background. Each of connectInternal,
 * disconnectInternal, unsubscribeTopic and removeTopicSubscription first takes the mutex
 * registered under the client key, so their bodies run one at a time and share the maps without
 * other locking. subscribedTopics works as a reference count, optionsToConnection holds a
 * MqttManager per options set, and topicToClient holds pending MqttRetryJob entries. Listeners in
 * callbacks get connection events as each connect attempt moves through request, failure or
 * success.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class MqttConnectionManager(
    private val context: Context,
    _baseUrl: String
) {
    private val serverUri = _baseUrl

    /**
     * Random per instance, so two managers for the same server URI get different client keys and
     * share no mutex or retry entry.
     */
    private val clientId = UUID.randomUUID().toString()
    private lateinit var currentOptions: MqttOptions
    /**
     * Keyed by options, so MqttOptions equality decides whether a connect reuses an existing
     * manager.
     */
    private val optionsToConnection = HashMap<MqttOptions, MqttManager>()
    /**
     * Subscribe retries are keyed by topic and connect retries by getClientKey(); a success stops
     * and drops the entry.
     */
    private val topicToClient = HashMap<String, MqttRetryJob>()
    /**
     * Duplicates count. Each first connect adds serverUri and each first subscribe adds the topic,
     * while each removal takes out one copy, so two connects need two disconnects before the link
     * is dropped.
     */
    private val subscribedTopics = CopyOnWriteArrayList<String>()
    private val callbacks = CopyOnWriteArrayList<MqttCallbackBase>()
    private var reconnecting = false

    private val messageCallback = MqttCallbackHandler(this)
    /**
     * The empty handler drops any exception thrown in coroutines launched from subscribe.
     */
    private val scope = SchedulerHolder.mainScheduler + CoroutineExceptionHandler { _, _ -> }

    private val clientKeyLazy = lazy { "$serverUri-$clientId" }
    private val clientKeyDefault = lazy { "$serverUri-default" }

    fun subscribe(options: MqttOptions, topic: String, fromReconnect: Boolean): Job {
        // UNDISPATCHED runs the body on the caller's thread until its first suspension, such as
        // waiting on the mutex.
        return GlobalScope.launch(scope, CoroutineStart.UNDISPATCHED) {
            unsubscribeTopic(options, topic, fromReconnect, false)
        }
    }

    internal suspend fun connectInternal(options: MqttOptions, isRetry: Boolean) {
        // One mutex per client key serializes connect/subscribe work of this manager
        val registry = lockRegistry()
        val key = getClientKey()
        val mutex = synchronized(registry) { getOrCreate(registry.locks, key, false) { Mutex() } }
        mutex.lock()
        try {
            // Only first attempts add a reference and replace currentOptions; retries rely on
            // getCurrentOptions().
            if (!isRetry) {
                subscribedTopics.add(serverUri)
                currentOptions = options
            }
            if (isRetry) {
                // A cancelled connect retry job ends this attempt and leaves connection state as
                // it is.
                if (topicToClient[getClientKey()]?.isCancelled == true) {
                    return
                }
            }
            // The list is copied because disconnectBlockNormal removes entries from
            // optionsToConnection; an entry whose disconnect throws stays in the map.
            val oldOptionsList = optionsToConnection.keys.filter { it != options }.toList()
            oldOptionsList.forEach { optionsOld -> disconnectBlockNormal(optionsOld) }
            val currentConnectedMqttManager = optionsToConnection[options]
            // When already connected, no new connect is made and listeners get CONNECT_LOST if
            // reconnecting is set, otherwise CONNECTED.
            if (currentConnectedMqttManager?.connected == true) {
                if (reconnecting) {
                    callbacks.filterIsInstance<MqttCallbackListener>().forEach { it.onConnectionEvent(serverUri, getCurrentOptions().clientId, ConnectionEvent.CONNECT_LOST) }
                } else {
                    callbacks.filterIsInstance<MqttCallbackListener>().forEach { it.onConnectionEvent(serverUri, getCurrentOptions().clientId, ConnectionEvent.CONNECTED) }
                }
                return
            }
            topicToClient[getClientKey()]?.isAttempted = true
            val newMqttManager = getOrCreate(optionsToConnection, options, false) {
                MqttManager(context, serverUri, options, messageCallback)
            }
            runCatching {
                callbacks.filterIsInstance<MqttCallbackListener>().forEach { it.onConnectionEvent(serverUri, getCurrentOptions().clientId, ConnectionEvent.CONNECT_REQUEST) }
                // If an old manager is still present because its disconnect failed, this attempt
                // fails and goes to the retry path instead of connecting alongside it.
                if (optionsToConnection.keys.filter { it != options }.isNotEmpty()) {
                    throw RuntimeException("cần hủy hết luồng connect cũ")
                }
                newMqttManager.connect(options)
            }.onFailure {
                callbacks.filterIsInstance<MqttCallbackListener>().forEach { it.onConnectionEvent(serverUri, getCurrentOptions().clientId, ConnectionEvent.CONNECT_FAILED) }
                // The block of the retry job calls connectInternal with isRetry true, so a retry
                // adds no reference count.
                val retryJob = getOrCreateWithPolicy(topicToClient, getClientKey(), false, RetryPolicy.DEFAULT) {
                    MqttRetryJob { connectInternal(getCurrentOptions(), true) }
                }
                retryJob.launch { retryJob.execute() }
            }.onSuccess {
                callbacks.filterIsInstance<MqttCallbackListener>().forEach { it.onConnectionEvent(serverUri, getCurrentOptions().clientId, ConnectionEvent.CONNECTED) }
                reconnecting = false
                topicToClient.remove(getClientKey())?.stop()
            }
        } finally {
            mutex.unlock()
        }
    }

    internal suspend fun disconnectInternal(options: MqttOptions) {
        val registry = lockRegistry()
        val key = getClientKey()
        val mutex = synchronized(registry) { getOrCreate(registry.locks, key, false) { Mutex() } }
        mutex.lock()
        try {
            subscribedTopics.remove(serverUri)
            // Returns while other copies remain: after two connects and one disconnect, one copy
            // is left and the connection stays up.
            if (subscribedTopics.filter { it == serverUri }.isNotEmpty()) return
            if (options == getCurrentOptions()) {
                // Only a disconnect of the current options stops all pending retries, for topics
                // and connects alike; iterating a copy lets entries be removed during the loop.
                val entries = ArrayList(topicToClient.entries)
                entries.forEach { topicToClient.remove(it.key)?.stop() }
            }
            disconnectBlockNormal(options)
        } finally {
            mutex.unlock()
        }
    }

    internal suspend fun unsubscribeTopic(options: MqttOptions, topic: String, isRetry: Boolean, force: Boolean) {
        val registry = lockRegistry()
        val key = getClientKey()
        val mutex = synchronized(registry) { getOrCreate(registry.locks, key, false) { Mutex() } }
        mutex.lock()
        try {
            if (isRetry.not()) subscribedTopics.add(topic)
            if (isRetry && force.not() && topicToClient[topic]?.isCancelled == true) return
            // When the manager already lists the topic, no subscribe is sent, and a pending retry
            // is stopped only if these are the current options.
            if (force.not() && optionsToConnection[options]?.subscriptions?.contains(topic) == true) {
                if (options == getCurrentOptions()) topicToClient.remove(topic)?.stop()
                return
            }
            topicToClient[topic]?.isAttempted = true
            // With no manager for these options, nothing is subscribed and no retry is scheduled.
            val currentConnectedMqttManager = optionsToConnection[options] ?: return
            runCatching {
                currentConnectedMqttManager.subscribe(topic, options.qos)
            }.onFailure {
                val retryJob = getOrCreateWithPolicy(topicToClient, topic, false, RetryPolicy.DEFAULT) {
                    // Retries use getCurrentOptions() rather than the options passed in.
                    MqttRetryJob { unsubscribeTopic(getCurrentOptions(), topic, true, false) }
                }
                retryJob.launch { retryJob.execute() }
            }.onSuccess {
                topicToClient.remove(topic)?.stop()
            }
        } finally {
            mutex.unlock()
        }
    }

    internal suspend fun removeTopicSubscription(options: MqttOptions, topic: String) {
        val registry = lockRegistry()
        val key = getClientKey()
        val mutex = synchronized(registry) { getOrCreate(registry.locks, key, false) { Mutex() } }
        mutex.lock()
        try {
            subscribedTopics.remove(topic)
            // As in disconnectInternal, the topic is only unsubscribed when its last copy has been
            // removed.
            if (subscribedTopics.filter { it == topic }.isNotEmpty()) return
            if (options == getCurrentOptions()) topicToClient.remove(topic)?.stop()
            if (optionsToConnection[options]?.subscriptions?.contains(topic) == true) {
                val currentConnectedMqttManager = optionsToConnection[options] ?: return
                runCatching {
                    // A failed unsubscribe is caught by runCatching and schedules no retry.
                    currentConnectedMqttManager.unsubscribe(topic)
                }.onSuccess {
                    topicToClient.remove(topic)?.stop()
                }
            } else return
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Takes no mutex itself; callers in this class call it while they hold one. A failed
     * disconnect keeps the entry, so the next connectInternal with other options fails and
     * retries.
     */
    suspend fun disconnectBlockNormal(options: MqttOptions) {
        val currentConnectedMqttManager = optionsToConnection[options] ?: return
        runCatching {
            currentConnectedMqttManager.disconnect()
        }.onSuccess {
            optionsToConnection.remove(options)
        }
    }

    fun getClientKey(): String = clientKeyLazy.value

    /**
     * Throws UninitializedPropertyAccessException until a first, non-retry connectInternal call
     * has assigned currentOptions.
     */
    fun getCurrentOptions(): MqttOptions = currentOptions
}
