package net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import dagger.Lazy
import io.moquette.broker.Server
import java.lang.reflect.Proxy
import java.net.ServerSocket
import java.util.Properties
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetCurrentServerUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetEnvironmentUseCase
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSourceImpl
import net.teltaza.garvilio.postouch.fnb.utils.extension.ObjectMapperProvider
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.OrderingRelay
import standin.StandInServer

/**
 * The realtime path as the app wires it: RealtimeSourceImpl reads the broker address the cache
 * holds (here an in-process moquette broker on this machine, in place of the fixed broker it
 * falls back to), EventRealtimeImpl subscribes and publishes through MqttApp / Mqtt on the
 * MqttAndroidClient stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class EventRealtimeImplTest {

    private val broker = Server()
    private var port = 0

    @Before
    fun startBroker() {
        port = ServerSocket(0).use { it.localPort }
        broker.startServer(Properties().apply {
            setProperty("host", "127.0.0.1")
            setProperty("port", port.toString())
            setProperty("websocket_port", "disabled")
            setProperty("allow_anonymous", "true")
            setProperty("persistence_enabled", "false")
        })
    }

    @After
    fun stopBroker() = broker.stopServer()

    @Test
    fun eventsTopicsGoThroughTheBrokerTheCacheNames() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val cache = CacheImpl(SharedPreferencesSource(context))
        cache.saveRetailerId(2L)
        cache.saveBranchId(1L)
        cache.saveFnbBrokerAddress("mqtt://127.0.0.1:$port")
        val authRepository = answering<AuthRepository>(
            "getAuthentication" to Authentication().apply { bearerToken = "token-1" }
        )
        val realtimeSource = RealtimeSourceImpl(
            Lazy { cache }, Lazy { authRepository },
            GetEnvironmentUseCase(GetCurrentServerUseCase(context, cache), context)
        )
        val realtime = EventRealtimeImpl(context).apply {
            this.realtimeSource = realtimeSource
            agentRepository = answering<AgentRepository>()
            loggingRepository = Lazy { answering<LoggingRepository>() }
        }
        val mqtt = realtimeSource.mqttBaseUrl
        val clientId = realtimeSource.clientId

        // The ordering server's side: a retained event (QoS 1: the broker keeps no QoS 0 retained
        // message) on the branch's event topic, and a listener
        // on this client's publish topic.
        val server = MqttClient("tcp://127.0.0.1:$port", "ordering-server", MemoryPersistence())
        server.connect(MqttConnectOptions().apply { isCleanSession = true })
        // The publish goes first: its PUBACK shows the broker has taken the connection, which it
        // drops when a SUBSCRIBE comes before that (see OrderingRelay.start).
        server.publish("order-event-sub/2/1", """{"eventId":"e-1"}""".toByteArray(), 1, true)
        val published = LinkedBlockingQueue<Pair<String, String>>()
        server.subscribe("order-event-pub/2/1/$clientId", 0) { topic, message ->
            published.add(topic to message.toString())
        }

        val statuses = LinkedBlockingQueue<ConnectStatus>()
        val received = LinkedBlockingQueue<Pair<String, String>>()
        val statusJob = launch(Dispatchers.IO) {
            realtime.subscribeConnectSync(mqtt).collect { statuses.add(it.second) }
        }
        var eventJob: kotlinx.coroutines.Job? = null
        try {
            // The connection is reported as requested, then connected, for the cache's broker.
            assertEquals(ConnectStatus.CONNECT_REQUEST, statuses.poll(10, TimeUnit.SECONDS))
            assertEquals(ConnectStatus.CONNECTED, statuses.poll(10, TimeUnit.SECONDS))
            eventJob = launch(Dispatchers.IO) {
                realtime.subscribeEventV2(mqtt).collect { received.add(it) }
            }
            // The subscription receives what the server sent, tagged with the broker address.
            assertEquals(mqtt to """{"eventId":"e-1"}""", received.poll(10, TimeUnit.SECONDS))

            val event = Event("ChangedNoteEvent", "order-1", "Order").apply { rawData = """{"note":"n"}""" }
            withTimeout(10_000) { realtime.publishEvent(mqtt, listOf(event)) }
            val (topic, body) = published.poll(10, TimeUnit.SECONDS)!!
            assertEquals("order-event-pub/2/1/$clientId", topic)
            val json = ObjectMapperProvider.instance.objectMapper.readTree(body)
            assertEquals(clientId, json["replicaId"].asText())
            assertEquals("ChangedNoteEvent", json["events"][0]["eventType"].asText())
            assertEquals("""{"note":"n"}""", json["events"][0]["rawData"].asText())
        } finally {
            eventJob?.cancel()
            statusJob.cancel()
            server.disconnect()
            server.close()
        }
    }

    /**
     * Two devices of one branch on the stand-in's broker: what one publishes, the ordering
     * server's relay logs and hands on, and the other device's event subscription receives it.
     */
    @Test
    fun oneDevicesOrderEventReachesTheOtherDevice() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val cache = CacheImpl(SharedPreferencesSource(context))
        cache.saveRetailerId(2L)
        cache.saveBranchId(1L)
        cache.saveFnbBrokerAddress("mqtt://127.0.0.1:$port")
        val standIn = StandInServer().start()
        val relay = OrderingRelay(standIn, "mqtt://127.0.0.1:$port").start()
        val authRepository = answering<AuthRepository>(
            "getAuthentication" to Authentication().apply { bearerToken = "token-1" }
        )
        // Each device gets its own client id: the cache's is cleared before the next one reads it.
        fun device(): Pair<EventRealtimeImpl, String> {
            cache.saveClientId("")
            val source = RealtimeSourceImpl(
                Lazy { cache }, Lazy { authRepository },
                GetEnvironmentUseCase(GetCurrentServerUseCase(context, cache), context)
            )
            val realtime = EventRealtimeImpl(context).apply {
                realtimeSource = source
                agentRepository = answering<AgentRepository>()
                loggingRepository = Lazy { answering<LoggingRepository>() }
            }
            return realtime to source.clientId
        }
        val (first, firstId) = device()
        val (second, secondId) = device()
        assertNotEquals(firstId, secondId)
        // The app keeps one connection per broker address in the process, so the second device
        // names the same broker in its other accepted form.
        val firstMqtt = "mqtt://127.0.0.1:$port"
        val secondMqtt = "tcp://127.0.0.1:$port"
        val statuses = LinkedBlockingQueue<ConnectStatus>()
        val received = LinkedBlockingQueue<Pair<String, String>>()
        val jobs = listOf(first to firstMqtt, second to secondMqtt).map { (device, mqtt) ->
            launch(Dispatchers.IO) { device.subscribeConnectSync(mqtt).collect { statuses.add(it.second) } }
        }.toMutableList()
        try {
            repeat(2) {
                while (statuses.poll(10, TimeUnit.SECONDS).also { s -> requireNotNull(s) } != ConnectStatus.CONNECTED) Unit
            }
            jobs += launch(Dispatchers.IO) { second.subscribeEventV2(secondMqtt).collect { received.add(it) } }
            val event = Event("ChangedNoteEvent", "order-1", "Order").apply { rawData = """{"note":"n","trackVersion":3}""" }
            // The relay hands events on without keeping them, so the first device publishes until
            // the second one's subscription has taken hold.
            var got: Pair<String, String>? = null
            repeat(10) {
                if (got == null) {
                    withTimeout(10_000) { first.publishEvent(firstMqtt, listOf(event)) }
                    got = received.poll(1, TimeUnit.SECONDS)
                }
            }
            val (from, body) = got!!
            assertEquals(secondMqtt, from)
            val relayed = ObjectMapperProvider.instance.objectMapper.readTree(body)["events"][0]
            assertEquals("ChangedNoteEvent", relayed["eventType"].asText())
            assertEquals("n", ObjectMapperProvider.instance.objectMapper.readTree(relayed["rawData"].asText())["note"].asText())
            assertEquals(setOf(firstId), standIn.store.events.map { it.replicaId }.toSet())
        } finally {
            jobs.forEach { it.cancel() }
            relay.stop()
            standIn.stop()
        }
    }

    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T {
        val map = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            require(method.name in map) { "unexpected call ${method.name}" }
            map[method.name]
        } as T
    }
}
