/*
 * Extends the connection contract with event publishing and several subscription streams that each
 * emit string pairs. Some take a broker or base address, and some take a user name or retailer id.
 * The version and e-invoice streams take no arguments, so their target must come from the
 * implementation.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.event.Event

interface EventRealtime : BaseRealtime {

    suspend fun publishEvent(mqtt: String, events: List<Event>)

    fun subscribeEventSync(baseUrl: String, userName: String): Flow<Pair<String, String>>

    fun subscribeEventV2(mqtt: String): Flow<Pair<String, String>>

    fun subscribeEventAck(mqtt: String): Flow<Pair<String, String>>

    fun subscribeEventErrorHandle(mqtt: String): Flow<Pair<String, String>>

    fun subscribeEventEventEInvoice(): Flow<Pair<String, String>>

    fun subscribeVersionGlobal(): Flow<Pair<String, String>>

    fun subscribeVersionByRetailer(): Flow<Pair<String, String>>

    fun subscribeVersionByZone(): Flow<Pair<String, String>>

    fun subscribeAgentSync(baseUrl: String, retailerId: Long): Flow<Pair<String, String>>
}
