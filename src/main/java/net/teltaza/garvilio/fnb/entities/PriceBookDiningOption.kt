/*
 * Ties a price book to one dining option and, unlike the other price book link rows, also carries
 * retailerId and branchId; keys are written PascalCase and read in either case.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A dining option (Order.DiningOption value) that a price book applies to in one branch.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceBookDiningOption : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("PriceBookId")
    @JsonAlias("priceBookId")
    var priceBookId: Long = 0

    /**
     * Kept as a plain Int rather than an enum, so any number the server sends is stored as is.
     */
    @JsonProperty("DiningOption")
    @JsonAlias("diningOption")
    var diningOption: Int = 0

    @JsonProperty("RetailerId")
    @JsonAlias("retailerId")
    var retailerId: Long = 0

    @JsonProperty("BranchId")
    @JsonAlias("branchId")
    var branchId: Long = 0
}
