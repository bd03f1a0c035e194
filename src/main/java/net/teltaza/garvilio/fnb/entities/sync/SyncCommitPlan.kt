/*
 * Wraps a list of resource names read from the JSON field resources.
 */
package net.teltaza.garvilio.fnb.entities.sync

import com.fasterxml.jackson.annotation.JsonProperty

data class SyncCommitPlan(
    @JsonProperty("resources")
    val resources: List<String>
)
