/*
 * Maps one page of a resource response from JSON, carrying the items, a latest-data flag, page
 * size and revision details.
 */
package net.teltaza.garvilio.fnb.entities.sync

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are ignored instead of failing deserialization, and removedIds is nullable,
 * so callers must handle its absence.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SyncResourceResponse<T>(
    @JsonProperty("currentModifiedTime")
    val currentModifiedTime: String?,
    @JsonProperty("currentRevision")
    val currentRevision: String?,
    @JsonProperty("data")
    val data: List<T>,
    @JsonProperty("isLatestData")
    val isLatestData: Boolean,
    @JsonProperty("pageSize")
    val pageSize: Int,
    @JsonProperty("removedIds")
    val removedIds: List<Long>? = null,
)
