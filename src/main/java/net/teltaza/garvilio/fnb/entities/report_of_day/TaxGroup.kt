/*
 * Holds one tax line of a day report: tax id, name and total value. It is mapped for both Jackson
 * and Gson under the same capitalized keys. Every field is nullable, and nulls are left out of
 * Jackson output.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TaxGroup(
        @JsonProperty("TaxId")
        @field:SerializedName("TaxId")
        var taxId: Long? = null,

        @JsonProperty("TaxName")
        @field:SerializedName("TaxName")
        var taxName: String? = null,

        @JsonProperty("TotalValue")
        @field:SerializedName("TotalValue")
        var totalValue: Double? = null
)
