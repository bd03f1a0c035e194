/*
 * Plain data holder for a named attribute mapped to PascalCase JSON keys; every constructor
 * parameter has a default, so a missing key leaves 0 or an empty string.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped; on output only modifiedDate, the one nullable property, can be
 * dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Attribute
        (@JsonProperty("CompareName") var compareName: String = "",
         @JsonProperty("CreatedBy") var createdBy: Long = 0L,
         @JsonProperty("CreatedDate") var createdDate: String = "",
         @JsonProperty("Id") var id: Long = 0L,
         @JsonProperty("ModifiedBy") var modifiedBy: Long = 0L,
         @JsonProperty("ModifiedDate") var modifiedDate: String? = "",
         @JsonProperty("Name") var name: String = "",
         @JsonProperty("RetailerId") var retailerId: Long = 0L) : Serializable
