package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.SerializedKey

/**
 * One tax line of a day report; unknown keys are ignored and null fields are left out when
 * written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TaxGroup(
        @JsonProperty("TaxId")
        @field:SerializedKey("TaxId")
        var taxId: Long? = null,

        @JsonProperty("TaxName")
        @field:SerializedKey("TaxName")
        var taxName: String? = null,

        @JsonProperty("TotalValue")
        @field:SerializedKey("TotalValue")
        var totalValue: Double? = null
)
