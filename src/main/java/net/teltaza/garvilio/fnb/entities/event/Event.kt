/*
 * General event record exchanged during sync, with the same Jackson rules as the e-invoice event.
 * Unknown keys are skipped and fields still at their defaults are not written. The no-arg
 * constructor serves Jackson and copy, while the three-argument one sets the type and aggregate
 * identity. rawData keeps the source text; rawDataJson is its tree and never goes to JSON. The
 * companion constants match the JSON keys of two version fields.
 */
package net.teltaza.garvilio.fnb.entities.event

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.node.ObjectNode
import java.io.Serializable
import java.util.UUID
import net.teltaza.garvilio.fnb.entities.Modification

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
open class Event : Modification, Serializable {
    @JsonProperty("localVersion")
    var localVersion = 0L

    @JsonProperty("originVersion")
    var originVersion = 0L

    @JsonProperty("tenantId")
    var tenantId = 0L

    @JsonProperty("userId")
    var userId = 0L

    @JsonProperty("branchId")
    var branchId = 0L

    /**
     * A fresh random UUID per instance, replaced when the JSON carries eventId.
     */
    @JsonProperty("eventId")
    var eventId : String = UUID.randomUUID().toString()

    @JsonProperty("eventType")
    var eventType : String = ""

    @JsonProperty("aggregateId")
    var aggregateId : String = ""

    @JsonProperty("aggregateType")
    var aggregateType : String = ""

    @JsonProperty("replicaInfo")
    var replicaInfo : String = ""

    @JsonProperty("trackVersion")
    var trackVersion : Long = 0

    /**
     * Creation time in milliseconds unless overwritten from JSON or by copy.
     */
    @JsonProperty("localTime")
    var localTime = System.currentTimeMillis()

    @JsonIgnore
    var rawDataJson : ObjectNode? = null

    @JsonProperty("rawData")
    var rawData : String = ""

    @JsonProperty("eventMetadata")
    var eventMetadata: EventMetadata? = null

    /**
     * Every other field keeps its default here, including a newly generated eventId.
     */
    constructor(eventType : String, aggregateId: String, aggregateType: String) {
        this.eventType = eventType;
        this.aggregateId = aggregateId;
        this.aggregateType = aggregateType;
    }

    /**
     * Needed by Jackson's readValue in toEvent and by copy.
     */
    constructor()
    companion object {
        // Equals the @JsonProperty name of localVersion, so it can be used as a key into
        // rawDataJson.
        const val LOCAL_VERSION = "localVersion"

        const val TRACK_VERSION = "trackVersion"
    }
    
    /**
     * Copies every field declared here into a plain Event. rawDataJson and eventMetadata are
     * shared references rather than duplicates, so changing the tree through one event shows in
     * the other. Fields added by a subclass are not carried over.
     */
    fun copy(): Event {
        val event = Event()
        event.eventId = eventId
        event.eventType = eventType
        event.trackVersion = trackVersion
        event.originVersion = originVersion
        event.localVersion = localVersion
        event.aggregateId = aggregateId
        event.aggregateType = aggregateType
        event.replicaInfo = replicaInfo
        event.userId = userId
        event.tenantId = tenantId
        event.branchId = branchId
        event.localTime = localTime
        event.rawData = rawData
        event.rawDataJson = rawDataJson
        event.eventMetadata = eventMetadata
        return event
    }
}
