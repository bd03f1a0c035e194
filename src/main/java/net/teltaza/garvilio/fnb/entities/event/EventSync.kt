/*
 * Shared base of sync request and response bodies, holding the paging cursor currentId, pageSize,
 * the batch of events and replicaId. NON_NULL still writes zeros and empty strings.
 */
package net.teltaza.garvilio.fnb.entities.event

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
abstract class EventSync : Serializable {

    @JsonProperty("currentId")
    var currentId: Long = 0

    @JsonProperty("pageSize")
    var pageSize = 0

    /**
     * Starts as an empty list, so readers see no events rather than null when the key is absent.
     */
    @JsonProperty("events")
    var events: List<Event> = ArrayList()

    @JsonProperty("replicaId")
    var replicaId = ""

}
