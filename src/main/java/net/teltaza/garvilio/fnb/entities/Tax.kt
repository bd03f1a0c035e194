package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A tax (VAT) rate of the retailer that products name by id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Tax : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("CreatedBy")
    @JsonAlias("createdBy")
    var createdBy: Long = 0

    @JsonProperty("CreatedDate")
    @JsonAlias("createdDate")
    var createdDate: String = ""

    @JsonProperty("ModifiedBy")
    @JsonAlias("modifiedBy")
    var modifiedBy: Long? = null

    @JsonProperty("ModifiedDate")
    @JsonAlias("modifiedDate")
    var modifiedDate: String? = null

    @JsonProperty("RetailerId")
    @JsonAlias("retailerId")
    var retailerId: Long = 0

    @JsonProperty("Name")
    @JsonAlias("name")
    var name: String = ""

    @JsonProperty("TaxRate")
    @JsonAlias("rate", "Rate", "taxRate")
    var rate: Double? = null

    @JsonProperty("TaxType")
    @JsonAlias("taxType")
    var taxType: Int? = null

    @JsonProperty("IsDeleted")
    @JsonAlias("isDeleted")
    var isDeleted: Boolean? = null

    /**
     * The rate under the name invoice taxes give it.
     */
    @get:JsonIgnore
    val taxRate: Double?
        get() = rate

    /**
     * The tax this rate comes to over the products of one order; set on the device where an
     * order's taxes are listed.
     */
    @JsonIgnore
    var totalTaxOfProduct: Double? = null

    /**
     * Deductive: VAT computed per product from its own taxes. Directly: the direct method, where
     * one configured tax type reduces the invoice total.
     */
    enum class TaxType(val value: Int) {
        Deductive(1),
        Directly(2)
    }

    companion object {
        /**
         * The tax type the retailer's settings choose, 0 when none; set when the settings load.
         */
        var taxTypeConfig: Int = 0

        /**
         * True when the retailer uses the direct method: the configured tax then applies to every
         * product and is taken off the total instead of added to it.
         */
        val isReduceTax: Boolean
            get() = taxTypeConfig == TaxType.Directly.value
    }
}
