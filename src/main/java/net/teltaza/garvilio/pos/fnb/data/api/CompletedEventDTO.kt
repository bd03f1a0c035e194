/*
 * Jackson data holder for the completed-orders response: events plus completed aggregate ids.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

import net.teltaza.garvilio.fnb.entities.event.Event

/**
 * Unknown JSON fields are ignored, and null properties are left out when serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CompletedEventDTO : Serializable {
    /**
     * Defaults to an empty list, so a missing field gives an empty list rather than null.
     */
    @JsonProperty("events")
    var events: List<Event> = listOf()
    @JsonProperty("completedAggregates")
    var completedAggregates: List<String> = listOf()
}
