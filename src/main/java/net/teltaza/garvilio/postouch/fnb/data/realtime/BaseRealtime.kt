/*
 * Declares a connection-status stream for a realtime endpoint, with each item pairing a string
 * with a ConnectStatus.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt.ConnectStatus

interface BaseRealtime {
    fun subscribeConnectSync(baseUrl: String): Flow<Pair<String, ConnectStatus>>
}
