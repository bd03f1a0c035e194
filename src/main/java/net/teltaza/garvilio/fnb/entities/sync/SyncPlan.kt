/*
 * Groups a list of sync actions with a client id and a heartbeat value, each bound to JSON by
 * Jackson.
 */
package net.teltaza.garvilio.fnb.entities.sync

import com.fasterxml.jackson.annotation.JsonProperty

data class SyncPlan(
    @JsonProperty("actions")
    val actions: List<SyncAction>,
    @JsonProperty("clientId")
    val clientId: String,
    @JsonProperty("heartBeat")
    val heartBeat: Long,
)
