/*
 * Holds the details of one log entry: the order, its sync events and status, the app and network
 * state, the action taken, and the response time, ping results and event count.
 */
package net.teltaza.garvilio.fnb.entities.logging

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Text fields default to empty and eventsSync to an empty list, while orderId, responseTime,
 * pingStatus and eventCount default to null, so an unset value differs from zero.
 */
data class Metadata(
    @JsonProperty("orderId") var orderId: String? = null,
    @JsonProperty("logType") var logType: String = "",
    @field:JsonIgnoreProperties("orderCode") var orderCode: String = "",
    @field:JsonIgnoreProperties("eventsSync") var eventsSync: List<String>? = ArrayList(),
    @field:JsonIgnoreProperties("status") var status: String = "",
    @field:JsonIgnoreProperties("appStatus") var appStatus: String = "",
    @field:JsonIgnoreProperties("networkStatus")
    var networkStatus: String = "",
    @field:JsonIgnoreProperties("networkSpeed") var networkSpeed: String = "",
    @field:JsonIgnoreProperties("action") var action: String = "",
    @field:JsonIgnoreProperties("responseTime") var responseTime: Long? = null,
    @field:JsonIgnoreProperties("pingStatus") var pingStatus: List<String>? = null,
    @field:JsonIgnoreProperties("eventCount") var eventCount: Long? = null,
)
