package net.teltaza.garvilio.fnb.entities.create_new_product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A branch where a new product may, or may not, be sold.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class NotAllowSaleBranch(
    @JsonProperty("branchId") val branchId: Long,
    @JsonProperty("allowSale") val allowSale: Boolean
) : Serializable
