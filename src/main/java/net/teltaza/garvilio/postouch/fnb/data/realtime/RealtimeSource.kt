/*
 * Exposes the addresses, retailer, branch, zone and credential values that a realtime connection
 * is built from.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime

interface RealtimeSource {

    val apiBaseUrl: String

    val mqttBaseUrl: String

    val retailerId: Long?

    val branchId: Long?

    val zoneId: Int?

    val username: String

    val password: String?

    val clientId: String
}
