/*
 * Jackson-mapped record for e-invoice events. On reading, unknown JSON keys are ignored. On
 * writing, NON_DEFAULT leaves out any field equal to its value in a freshly built instance. Beyond
 * the general event fields, it carries notifyMessage, payload, replicaId, isSuccess and
 * listUserId. rawData holds the source JSON text and rawDataJson its parsed tree; toEInvoiceEvent
 * fills both.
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
open class EInvoiceEvent : Modification, Serializable {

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
     * Each new instance gets a random UUID, which an eventId present in the JSON then overwrites.
     */
    @JsonProperty("eventId")
    var eventId: String = UUID.randomUUID().toString()

    @JsonProperty("eventType")
    var eventType: String = ""

    @JsonProperty("aggregateId")
    var aggregateId: String = ""

    @JsonProperty("aggregateType")
    var aggregateType: String = ""

    @JsonProperty("replicaInfo")
    var replicaInfo: String = ""

    @JsonProperty("trackVersion")
    var trackVersion: Long = 0

    @JsonProperty("notifyMessage")
    var notifyMessage: String = ""

    @JsonProperty("payload")
    var payload: String = ""

    /**
     * Unlike the other text fields this one is nullable, so JSON null is kept as null, while a
     * missing key leaves "".
     */
    @JsonProperty("replicaId")
    var replicaId: String? = ""

    @JsonProperty("isSuccess")
    var isSuccess: Boolean = true

    @JsonProperty("listUserId")
    var listUserId: List<Long>? = null

    /**
     * Defaults to the creation time in milliseconds and is replaced by any value in the JSON.
     */
    @JsonProperty("localTime")
    var localTime: Long = System.currentTimeMillis()

    /**
     * Never read from or written to JSON, so it is null until set in code.
     */
    @JsonIgnore
    var rawDataJson: ObjectNode? = null

    @JsonProperty("rawData")
    var rawData: String = ""

    @JsonProperty("eventMetadata")
    var eventMetadata: EventMetadata? = null
}
