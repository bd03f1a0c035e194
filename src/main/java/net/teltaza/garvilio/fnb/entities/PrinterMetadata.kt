/*
 * Descriptive printer fields read from JSON with lowercase camel-case keys, all of them optional
 * strings.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Extra JSON keys are ignored when reading, and any field left null is left out when writing. So a
 * partly filled object serializes only the values it has.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PrinterMetadata : Serializable {
    @JsonProperty("firmwareVersion")
    var firmwareVersion: String? = null

    @JsonProperty("font")
    var font: String? = null

    @JsonProperty("makerName")
    var makerName: String? = null

    @JsonProperty("modelId")
    var modelId: String? = null

    @JsonProperty("modelName")
    var modelName: String? = null

    @JsonProperty("serialNo")
    var serialNo: String? = null

    @JsonProperty("typeId")
    var typeId: String? = null

    @JsonProperty("versionId")
    var versionId: String? = null
}
