/*
 * Turns an MQTT client into coroutine flows for connection status and topic messages, plus a
 * one-shot publish. Each call first builds MqttOptions from the injected realtimeSource and
 * agentRepository. A null result makes the flow complete with no items, or makes the publish do
 * nothing. doSync is the shared path: it registers a listener that writes into the flow's channel,
 * connects, runs a setup action, then suspends until the flow closes and tears everything down.
 * Connection events also update mqttList, a per-URL status record shared by every status flow of
 * this instance, which decides when a dropped broker is logged as a warning.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt

import javax.inject.Inject
import android.content.Context
import dagger.Lazy
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.suspendCancellableCoroutine
import net.teltaza.garvilio.fnb.entities.event.toEInvoiceEvent
import net.teltaza.garvilio.fnb.entities.logging.LogModule
import net.teltaza.garvilio.fnb.entities.logging.MqttStatus
import net.teltaza.garvilio.fnb.entities.logging.MqttStatusEnum
import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive
import net.teltaza.garvilio.postouch.fnb.data.realtime.BaseRealtime
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource
import net.teltaza.garvilio.postouch.fnb.data.realtime.listener.Listener
import net.teltaza.garvilio.postouch.fnb.data.realtime.listener.OnConnectStatusListener
import net.teltaza.garvilio.postouch.fnb.data.realtime.listener.OnMessageListener
import net.teltaza.garvilio.postouch.fnb.utils.isInternetAvailable
import net.teltaza.garvilio.postouch.fnb.utils.bus.EventsBus

abstract class BaseRealtimeImpl(val context: Context) : BaseRealtime {
    @Inject lateinit var realtimeSource: RealtimeSource
    @Inject lateinit var agentRepository: AgentRepository

    /**
     * Resolved through get() only when a lost-connection warning is written.
     */
    @Inject lateinit var loggingRepository: Lazy<LoggingRepository>
    /**
     * Holds one entry per broker URL seen by subscribeConnectSync, with its last mapped status;
     * the shown code adds and updates entries but never removes them.
     */
    private val mqttList = mutableListOf<MqttStatus>()

    private fun getMqttOptions(mqtt: String): MqttOptions? {
        // Both credentials are required: a missing password or branchId yields null, which callers
        // treat as nothing to connect.
        val password = realtimeSource.password ?: return null
        val branchId = realtimeSource.branchId ?: return null
        var options = MqttOptions().apply {
            baseUrl = mqtt
            this.branchId = branchId
            clientId = realtimeSource.clientId
            this.password = password
            isCleanSession = true
            qos = 0
        }
        // For an mqtts URL when the agent may not connect to the main broker, the credentialed
        // options are replaced by a fresh MqttOptions that sets only the URL, so branchId,
        // clientId, password, clean session and qos are not set here.
        if (mqtt.startsWith("mqtts") && !agentRepository.allowConnectMain) {
            options = MqttOptions().apply { baseUrl = mqtt }
        }
        return options
    }

    private fun ConnectStatus.toMqttStatus(): MqttStatusEnum {
        // Only CONNECTED maps to Connected; lost, failed and requested connections all collapse to
        // No_Connect, so moving among them counts as no change when deciding whether to log.
        return when (this) {
            ConnectStatus.CONNECTED -> MqttStatusEnum.Connected
            ConnectStatus.CONNECT_LOST, ConnectStatus.CONNECT_FAILED, ConnectStatus.CONNECT_REQUEST -> MqttStatusEnum.No_Connect
        }
    }

    // Suspends until the channel is closed, then always runs the block
    suspend fun ProducerScope<*>.awaitClose(block: suspend () -> Unit = {}) {
        check(coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
        try {
            // The continuation resumes when the channel closes; if the coroutine is cancelled
            // instead, the finally block still runs, so teardown happens on both paths.
            suspendCancellableCoroutine<Unit> { cont ->
                invokeOnClose { cont.resume(Unit) }
            }
        } finally {
            block()
        }
    }

    suspend fun publishMessage(
        mqtt: String,
        topic: String,
        message: String
    ) {
        // Publishing is skipped without error when options cannot be built.
        val mqttOption = getMqttOptions(mqtt) ?: return
        mqttManager.getInstance(
            mqttOption.baseUrl,
            context
        ).publishMessage(mqttOption, topic, message)
    }

    fun <T> doSync(
        options: MqttOptions?,
        listener: ProducerScope<T>.() -> Listener,
        action: suspend (MqttOptions, MqttApp) -> Unit,
        closeAction: suspend (MqttOptions, MqttApp) -> Unit
    ): Flow<T> = channelFlow {
        // With no options the channel is closed at once, so collectors see an empty flow that
        // completes; any error from close is ignored.
        if (options == null) {
            try {
                close()
            } catch (e: Throwable) {
                //skip
            }
        } else {
            // The listener is built with this producer scope as receiver, which lets its callbacks
            // send into this flow's channel.
            val l = listener(this)
            val app = mqttManager.getInstance(options.baseUrl, context)
            with(app) {
                // The listener is attached before connect, so it is already in place when
                // connection callbacks start.
                addOnListener(l)
                connect(options)
                action(options, this)
                // Teardown runs when the collector stops or the channel closes: closeAction, such
                // as an unsubscribe, runs while still connected, then the listener is removed and
                // the client disconnected.
                awaitClose {
                    closeAction(options, this)
                    removeOnListener(l)
                    disconnect(options)
                    channel.close()
                }
            }
        }
    }

    override fun subscribeConnectSync(baseUrl: String): Flow<Pair<String, ConnectStatus>> {
        // distinctUntilChanged drops a pair equal to the one just emitted; for example, two
        // CONNECT_LOST events in a row for one URL yield one item, but CONNECT_LOST followed by
        // CONNECT_FAILED yields two.
        return doSync(
            options = getMqttOptions(baseUrl),
            listener = {

                object : OnConnectStatusListener {
                    override fun onConnectStatus(
                        blockerRealtimeUrl: String,
                        clientId: String,
                        connectStatus: ConnectStatus
                    ) {
                        offerActive(Pair(blockerRealtimeUrl, connectStatus))

                        // Worked case: a first CONNECTED event for a URL adds an entry with
                        // Connected. A later CONNECT_LOST switches it to No_Connect and logs a
                        // warning if the device has internet. A following CONNECT_FAILED stays
                        // No_Connect and logs nothing.
                        val status = mqttList.firstOrNull { it.blockerRealtimeUrl == blockerRealtimeUrl }
                        if(status == null) {
                            mqttList.add(
                                MqttStatus(blockerRealtimeUrl, connectStatus.toMqttStatus())
                            )
                        } else {
                            val previousStatus = status.status
                            status.status = connectStatus.toMqttStatus()
                            if(isInternetAvailable() && (connectStatus.toMqttStatus() != previousStatus) && previousStatus == MqttStatusEnum.Connected) {
                                //Warning log when connected mqtt lost connection
                                loggingRepository.get().saveLogWarning(
                                    Throwable("Mqtt Connect Status: $connectStatus"),
                                    LogModule.mqtt
                                )
                            }
                        }
                    }
                }
            },
            action = { _, _ -> },
            closeAction = { _, _ -> }
        ).distinctUntilChanged()
    }

    /**
     * With the default empty topic, only messages whose topic is also empty pass the filter below.
     */
    fun subscribeSync(baseUrl: String = "", topic: String = ""): Flow<Pair<String, String>> {
        // Subscribes after connecting and unsubscribes on close; consecutive identical (URL,
        // message) pairs are emitted once.
        return doSync(
            options = getMqttOptions(baseUrl),
            listener = {
                object : OnMessageListener {
                    override fun onMessage(
                        blockerRealtimeUrl: String,
                        clientId: String,
                        t: String,
                        message: String
                    ) {
                        val realtimeMessage: String? =
                            message?.takeIf {
                                // Because && binds tighter than ||, a message passes on an exact
                                // topic match, or when the subscribed topic starts with # and the
                                // incoming topic starts with the subscribed topic with every #
                                // removed; for example, #notify accepts notifyEinvoice/1, and a
                                // bare # accepts every topic.
                                topic == t ||
                                        topic.startsWith("#") && t?.startsWith(
                                    topic.replace(
                                        "#",
                                        ""
                                    )
                                ) == true
                            }
                        if (realtimeMessage != null) {
                            // E-invoice messages are also converted and posted on the global
                            // EventsBus before being emitted to this flow.
                            if (t?.startsWith("notifyEinvoice") == true) {
                                val eInvoiceEvent = realtimeMessage.toEInvoiceEvent()
                                EventsBus.instance.bindEvent(eInvoiceEvent)
                            }
                            offerActive(Pair(blockerRealtimeUrl, realtimeMessage))
                        }
                    }
                }
            },
            action = { options, app ->
                app.subscribe(options, topic)
            },
            closeAction = { options, app ->
                app.unsubscribe(options, topic)
            }
        ).distinctUntilChanged()
    }
}
