/*
 * Carries a resource name, page size and priority, bound to JSON through Jackson property names.
 */
package net.teltaza.garvilio.fnb.entities.sync

import com.fasterxml.jackson.annotation.JsonProperty

data class SyncAction(
    @JsonProperty("pageSize")
    val pageSize: Int,
    @JsonProperty("priority")
    val priority: Int,
    @JsonProperty("resourceName")
    val resourceName: String,
)
