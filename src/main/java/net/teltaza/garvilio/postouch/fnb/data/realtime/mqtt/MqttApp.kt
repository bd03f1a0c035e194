/*
 * Manages the MQTT connection for one base URL. It keeps one Paho-backed client per options object
 * and reports connection states and incoming messages to registered listeners. Public calls launch
 * IO coroutines that run private block methods, and those methods share one mutex keyed by the
 * base URL. Failed connects and subscribes are retried through MqttSchedule entries, which are
 * cancelled once the work succeeds or is withdrawn. A list of pending actions decides whether
 * disconnect and unsubscribe actually tear anything down. connect must run once before the other
 * calls, since most paths read the current options.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt

import android.content.Context
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.teltaza.garvilio.fnb.pos.utils.extentions.getOrCreate
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.realtime.listener.Listener
import net.teltaza.garvilio.postouch.fnb.data.realtime.listener.OnConnectStatusListener
import net.teltaza.garvilio.postouch.fnb.data.realtime.listener.OnMessageListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttMessage
import net.teltaza.garvilio.fnb.pos.domain.utils.lockRegistry
import java.util.concurrent.CopyOnWriteArrayList

class MqttApp(private val _baseUrl: String, val context: Context) {

    /**
     * Serves two purposes: the key of the shared mutex in lockRegistry, and the key of the connect
     * retry schedule in _tagAndSchedule.
     */
    private val _tag by lazy { "MQTT_APP_$_baseUrl" }

    /**
     * When true, retry delays are longer: 30 s instead of 15 s for connect, and 60 s instead of 15
     * s for subscribe.
     */
    private val _isAgent by lazy { _baseUrl.isMqttIp() }

    /**
     * Uncaught exceptions from coroutines launched with this context go to the handler, which uses
     * neither of its arguments.
     */
    private val coroutineContext = Dispatchers.IO + CoroutineExceptionHandler { _, _ -> TAG }

    /**
     * Holds one client per options object; connectBlock disconnects every entry whose options
     * differ before it connects.
     */
    private val _optionAndMqtt = hashMapOf<MqttOptions, Mqtt>()
    /**
     * Set only by a non-retry connect. Callbacks, retry schedules and the disconnect/unsubscribe
     * comparisons all read it, so it must be initialised first.
     */
    lateinit var _optionCurrent: MqttOptions
    /**
     * Connect retries are stored under _tag and subscribe retries under each topic name.
     */
    private val _tagAndSchedule = hashMapOf<String, MqttSchedule>()
    /**
     * Works as a usage count. Each non-retry connect adds the base URL and each non-retry
     * subscribe adds the topic. Disconnect and unsubscribe remove one occurrence and act only when
     * none remain. For example, two connects followed by one disconnect leave one entry, so the
     * client stays up.
     */
    private val _actions = CopyOnWriteArrayList<String>()
    /**
     * Set by connectionLost and cleared by a successful connect. It lets connectComplete act only
     * on a reconnect after a loss, not on the first connect.
     */
    private var _connectLost = false

    private val _callback = object : MqttCallbackExtended {
        override fun connectComplete(reconnect: Boolean, serverURI: String) {
            if (_connectLost) {
                _connectLost = false
                // re-subscribe the current client's topics after the connection comes back
                GlobalScope.launch(coroutineContext, CoroutineStart.UNDISPATCHED) {
                    val subscribes = _optionAndMqtt[_optionCurrent]?.subscribes ?: return@launch
                    // Iterates over a snapshot of the topic list. autoSubscribe=true skips the
                    // "already subscribed" check, which would otherwise match every topic here,
                    // because they come from the client's own list.
                    subscribes.map { it }.forEach {
                        subscribeBlock(_optionCurrent, it, true, true)
                    }
                }
                GlobalScope.launch(coroutineContext, CoroutineStart.UNDISPATCHED) {
                    _listeners
                        .filterIsInstance<OnConnectStatusListener>()
                        .forEach {
                            it.onConnectStatus(
                                get_baseUrl(),
                                _optionCurrent.clientId,
                                ConnectStatus.CONNECTED
                            )
                        }
                }
            }
        }

        override fun connectionLost(throwable: Throwable?) {
            _connectLost = true
            GlobalScope.launch(coroutineContext, CoroutineStart.UNDISPATCHED) {
                // For a non-clean session, the client is disconnected under the lock and dropped
                // from _optionAndMqtt, so the next connect builds a fresh one.
                if (!_optionCurrent.isCleanSession) {
                    val store = lockRegistry()
                    synchronized(store) {
                        store.locks.getOrCreate(_tag) { Mutex() }
                    }.withLock {
                        disconnectBlockNormal(_optionCurrent)
                    }
                }
                _listeners
                    .filterIsInstance<OnConnectStatusListener>()
                    .forEach {
                        it.onConnectStatus(
                            get_baseUrl(),
                            _optionCurrent.clientId,
                            ConnectStatus.CONNECT_LOST
                        )
                    }
            }
        }

        override fun deliveryComplete(iMqttDeliveryToken: IMqttDeliveryToken) {
        }

        override fun messageArrived(topic: String, mqttMessage: MqttMessage) {
            // Forwards the payload text, via MqttMessage.toString, to every OnMessageListener.
            GlobalScope.launch(coroutineContext, CoroutineStart.UNDISPATCHED) {
                _listeners
                    .filterIsInstance<OnMessageListener>()
                    .forEach {
                        it.onMessage(
                            get_baseUrl(),
                            _optionCurrent.clientId,
                            topic,
                            mqttMessage.toString()
                        )
                    }
            }
        }
    }

    private val _listeners = CopyOnWriteArrayList<Listener>()

    /**
     * Returns the launched Job. UNDISPATCHED runs the coroutine in the caller's thread until its
     * first suspension, which is usually the mutex.
     */
    fun connect(options: MqttOptions, retry: Boolean = false) =
        GlobalScope.launch(coroutineContext, CoroutineStart.UNDISPATCHED) {
            connectBlock(options, retry)
        }

    private suspend fun connectBlock(options: MqttOptions, retry: Boolean = false) {
        val store = lockRegistry()
        synchronized(store) {
            store.locks.getOrCreate(_tag) { Mutex() }
        }.withLock {
            // A retry keeps the action count and the current options unchanged; it only tries the
            // connection again.
            if (!retry) {
                _actions.add(_baseUrl)
                _optionCurrent = options
            }
            // A retry stops for good, removing its schedule, once authentication is gone.
            if (retry && App.shared.authRepository.getAuthentication() == null) {
                _tagAndSchedule.remove(_tag)?.cancel()
                return
            }
            if (retry && _tagAndSchedule[_tag]?.cancel == true) {
                return
            }
            // Clients for other options are torn down first. disconnectBlockNormal swallows errors
            // and keeps the entry of a client that failed to disconnect.
            val oldOptions = _optionAndMqtt.keys.filter { it != options }
            oldOptions.forEach { disconnectBlockNormal(it) }

            // If the client is already connected, listeners only get the current state
            // (CONNECT_LOST if a loss is still flagged), and nothing reconnects.
            if (_optionAndMqtt[options]?.isConnected == true) {
                val status = if (_connectLost) ConnectStatus.CONNECT_LOST else ConnectStatus.CONNECTED
                _listeners
                    .filterIsInstance<OnConnectStatusListener>()
                    .forEach { it.onConnectStatus(_baseUrl, _optionCurrent.clientId, status) }
                return
            }
            // The retry is paused while this attempt runs. It is then either rescheduled on
            // failure or cancelled on success.
            _tagAndSchedule[_tag]?.pause()
            val mqtt = _optionAndMqtt.getOrCreate(options) { Mqtt(options, _callback, context) }
            try {
                _listeners
                    .filterIsInstance<OnConnectStatusListener>()
                    .forEach {
                        it.onConnectStatus(
                            _baseUrl,
                            _optionCurrent.clientId,
                            ConnectStatus.CONNECT_REQUEST
                        )
                    }
                // A leftover client from an undisconnected option turns this attempt into a
                // failure, which reports CONNECT_FAILED and schedules another try.
                if (_optionAndMqtt.keys.filter { it != options }.any()) {
                    throw RuntimeException("cần hủy hết luồng connect cũ")
                }
                mqtt.connect(options)
            } catch (t: Throwable) {
                _listeners
                    .filterIsInstance<OnConnectStatusListener>()
                    .forEach {
                        it.onConnectStatus(
                            _baseUrl,
                            _optionCurrent.clientId,
                            ConnectStatus.CONNECT_FAILED
                        )
                    }
                // Retries run every 30 s for an agent base URL and every 15 s otherwise; each
                // retry calls connect with retry=true.
                _tagAndSchedule.getOrCreateMqttSchedule(_tag) {
                    getMqttScheduleConnect()
                }.schedule()
                return
            }
            _listeners
                .filterIsInstance<OnConnectStatusListener>()
                .forEach {
                    it.onConnectStatus(
                        _baseUrl,
                        _optionCurrent.clientId,
                        ConnectStatus.CONNECTED
                    )
                }
            _connectLost = false
            _tagAndSchedule.remove(_tag)?.cancel()
        }
    }

    fun disconnect(options: MqttOptions) =
        GlobalScope.launch(coroutineContext, CoroutineStart.UNDISPATCHED) {
            // The one-second wait means a connect issued during that second adds another action
            // entry, so this disconnect no longer brings the count to zero.
            delay(1000)
            disconnectBlock(options)
        }

    private suspend fun disconnectBlock(options: MqttOptions) {
        val store = lockRegistry()
        synchronized(store) {
            store.locks.getOrCreate(_tag) { Mutex() }
        }.withLock {
            _actions.remove(_baseUrl)
            if (_actions.none { it == _baseUrl }) {
                // All pending retries are cancelled, both connect and every topic, but only when
                // the current options are the ones being dropped.
                if (options == _optionCurrent) {
                    val oldTopics = _tagAndSchedule.keys.toList()
                    oldTopics.forEach {
                        _tagAndSchedule.remove(it)?.cancel()
                    }
                }
                disconnectBlockNormal(options)
            }
        }
    }

    private suspend fun disconnectBlockNormal(options: MqttOptions) {
        // Does nothing when no client exists. The map entry is removed only if disconnect did not
        // throw.
        val mqtt = _optionAndMqtt[options] ?: return
        try {
            mqtt.disconnect()
            _optionAndMqtt.remove(options)
        } catch (t: Throwable) {
        }
    }

    private fun getMqttScheduleConnect(): MqttSchedule {
        return MqttSchedule(if (_isAgent) 30000L else 15000L) {
            connect(_optionCurrent, true)
        }
    }

    private fun getMqttScheduleSubscribe(topic: String): MqttSchedule {
        return MqttSchedule(if (_isAgent) 60000L else 15000L) {
            subscribe(_optionCurrent, topic, true)
        }
    }

    fun subscribe(options: MqttOptions, topic: String, retry: Boolean = false) =
        GlobalScope.launch(coroutineContext, CoroutineStart.UNDISPATCHED) {
            subscribeBlock(options, topic, retry, false)
        }

    /**
     * A topic is subscribed only on an existing client; no client is created here. A missing
     * client returns silently, yet a non-retry call has already counted the topic in _actions.
     */
    private suspend fun subscribeBlock(
        options: MqttOptions,
        topic: String,
        retry: Boolean = false,
        autoSubscribe: Boolean = false
    ) {
        val store = lockRegistry()
        synchronized(store) {
            store.locks.getOrCreate(_tag) { Mutex() }
        }.withLock {
            if (!retry)
                _actions.add(topic)
            // Retries from the subscribe schedule stop once that schedule is flagged cancelled.
            // Resubscription after a reconnect bypasses this check.
            if (retry && !autoSubscribe) {
                if (_tagAndSchedule[topic]?.cancel == true) {
                    return
                }
            }

            if (!autoSubscribe) {
                if (_optionAndMqtt[options]?.subscribes?.contains(topic) == true) {
                    if (options == _optionCurrent)
                        _tagAndSchedule.remove(topic)?.cancel()
                    return
                }
            }
            _tagAndSchedule[topic]?.pause()
            val mqtt = _optionAndMqtt[options] ?: return
            try {
                mqtt.subscribe(topic, options.qos)
            } catch (t: Throwable) {
                // A failed subscribe is retried every 60 s for an agent base URL and every 15 s
                // otherwise, under a schedule keyed by the topic.
                _tagAndSchedule.getOrCreateMqttSchedule(topic) {
                    getMqttScheduleSubscribe(topic)
                }.schedule()
                return
            }
            _tagAndSchedule.remove(topic)?.cancel()
        }
    }


    fun unsubscribe(options: MqttOptions, topic: String) =
        GlobalScope.launch(coroutineContext, CoroutineStart.UNDISPATCHED) {
            delay(1000)
            unsubscribeBlock(options, topic)
        }

    private suspend fun unsubscribeBlock(options: MqttOptions, topic: String) {
        val store = lockRegistry()
        synchronized(store) {
            store.locks.getOrCreate(_tag) { Mutex() }
        }.withLock {
            _actions.remove(topic)
            // Another subscriber of the same topic still holds an action entry, so the
            // subscription stays.
            if (_actions.any { it == topic }) {
                return
            }
            if (options == _optionCurrent) {
                _tagAndSchedule.remove(topic)?.cancel()
            }
            val mqtt = _optionAndMqtt[options] ?: return
            // The broker is contacted only if the client still lists the topic. A failing
            // unsubscribe returns and leaves its schedule in place.
            if (mqtt.subscribes?.contains(topic) != true) {
                return
            }
            try {
                mqtt.unsubscribe(topic)
            } catch (t: Throwable) {
                return
            }
            _tagAndSchedule.remove(topic)?.cancel()
        }
    }

    /**
     * Not guarded by the mutex, and it does nothing when there is no client for these options.
     */
    suspend fun publishMessage(options: MqttOptions, topic: String, message: String) {
        _optionAndMqtt[options]?.publishMessage(topic, message)
    }

    /**
     * Duplicate listeners are ignored, so each listener receives each event once.
     */
    fun addOnListener(listener: Listener) {
        if (_listeners.contains(listener)) return
        _listeners.add(listener)
    }

    fun removeOnListener(listener: Listener) {
        if (_listeners.contains(listener).not()) return
        _listeners.remove(listener)
    }

    fun get_baseUrl(): String = _baseUrl

}
