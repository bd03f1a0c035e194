/*
 * Serializable Jackson payload that EventApi.getOrderCompleted returns, holding events and
 * completed aggregate ids. Both lists start empty, so a field missing from the JSON leaves an
 * empty list.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

import net.teltaza.garvilio.fnb.entities.event.Event

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CompletedEventDTO : Serializable {
    @JsonProperty("events")
    var events: List<Event> = emptyList()

    @JsonProperty("completedAggregates")
    var completedAggregates: List<String> = emptyList()
}
