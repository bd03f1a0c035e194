/*
 * Builds MQTT topic strings from the retailer, branch, client and zone ids held in realtimeSource,
 * then hands them to the inherited publishMessage and subscribeSync helpers. Publishing packs a
 * list of events into one JSON payload. Each subscription returns the Flow of string pairs that
 * subscribeSync gives for its topic. The broker address is the caller's argument or
 * realtimeSource.mqttBaseUrl, depending on the method.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.postouch.fnb.data.realtime.EventRealtime
import net.teltaza.garvilio.postouch.fnb.utils.extension.toJson

class EventRealtimeImpl @Inject constructor(@ApplicationContext context: Context) : BaseRealtimeImpl(context), EventRealtime {
    /**
     * The payload is a map with replicaId set to the client id and an events array of
     * eventType/rawData maps, serialized by toJson; with retailer 5, branch 7 and client abc, the
     * topic is order-event-pub/5/7/abc.
     */
    override suspend fun publishEvent(mqtt: String, events: List<Event>) {
        publishMessage(
            mqtt,
            "order-event-pub/${realtimeSource.retailerId}/" + "${realtimeSource.branchId}/${realtimeSource.clientId}",
            mapOf("replicaId" to realtimeSource.clientId,
                "events" to events.map {
                    mapOf(
                        "eventType" to it.eventType,
                        "rawData" to it.rawData
                    )
                }
            ).toJson()
        )
    }

    /**
     * Takes the retailerId argument instead of realtimeSource.retailerId; the trailing # is the
     * MQTT multi-level wildcard, matching every topic under retailer/branch/agents.
     */
    override fun subscribeAgentSync(baseUrl: String, retailerId: Long): Flow<Pair<String, String>> =
        subscribeSync(
            baseUrl,
            "$retailerId/${realtimeSource.branchId}/agents/#"
        )

    override fun subscribeEventAck(mqtt: String): Flow<Pair<String, String>> = subscribeSync(
        mqtt,
        "order-event-ack/${realtimeSource.retailerId}/" + "${realtimeSource.branchId}/${realtimeSource.clientId}"
    )


    override fun subscribeEventErrorHandle(mqtt: String): Flow<Pair<String, String>> =
        subscribeSync(
            mqtt,
            "order-event-error/${realtimeSource.retailerId}/" +
                    "${realtimeSource.branchId}/${realtimeSource.clientId}"
        )

    /**
     * The topic has no client id segment, so all clients of one retailer and branch share it.
     */
    override fun subscribeEventEventEInvoice(): Flow<Pair<String, String>> = subscribeSync(
        realtimeSource.mqttBaseUrl,
        "notifyEinvoice/${realtimeSource.retailerId}/" + "${realtimeSource.branchId}"
    )

    /**
     * Keyed by the userName argument and the branch, not by the retailer.
     */
    override fun subscribeEventSync(baseUrl: String, userName: String): Flow<Pair<String, String>> =
        subscribeSync(baseUrl, "events/${userName}/${realtimeSource.branchId}")

    override fun subscribeEventV2(mqtt: String): Flow<Pair<String, String>> = subscribeSync(
        mqtt,
        "order-event-sub/${realtimeSource.retailerId}/" + "${realtimeSource.branchId}"
    )

    /**
     * The three version subscriptions widen from retailer to zone to global, and each uses
     * realtimeSource.mqttBaseUrl.
     */
    override fun subscribeVersionByRetailer(): Flow<Pair<String, String>> = subscribeSync(
        realtimeSource.mqttBaseUrl,
        "garvilio-fnb/ordering/sync/retailer/${realtimeSource.retailerId}"
    )

    override fun subscribeVersionByZone(): Flow<Pair<String, String>> = subscribeSync(
        realtimeSource.mqttBaseUrl,
        "garvilio-fnb/ordering/sync/zone/${realtimeSource.zoneId}"
    )

    override fun subscribeVersionGlobal(): Flow<Pair<String, String>> = subscribeSync(
        realtimeSource.mqttBaseUrl,
        "garvilio-fnb/ordering/sync"
    )
}
