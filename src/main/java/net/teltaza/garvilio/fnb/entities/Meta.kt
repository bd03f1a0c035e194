/*
 * Holds server-supplied settings for a retailer: API addresses, the broker address and the
 * retailer type. Both Jackson and Gson can read it.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Meta : Serializable {

    companion object {
        const val SHOP_TYPE_RETAILER = 1
        const val SHOP_TYPE_OLD_FNB = 2
        const val SHOP_TYPE_NEW_FNB = 3
    }

    /**
     * This field has no Gson name, so Gson matches it by its field name fnbMhqlApi rather than
     * FnBMhqlApi.
     */
    @JsonProperty("FnBMhqlApi")
    var fnbMhqlApi: String? = null

    @SerializedName("MobileApi")
    @JsonProperty("MobileApi")
    var mobileApi: String? = null

    /**
     * Defaults to 0, which matches none of the SHOP_TYPE constants.
     */
    @SerializedName("RetailerType")
    @JsonProperty("RetailerType")
    var retailerType = 0

    @SerializedName("FnbOrderingApi")
    @JsonProperty("FnbOrderingApi")
    var fnbOrderingApi: String = ""

    @SerializedName("FnbBrokerAddress")
    @JsonProperty("FnbBrokerAddress")
    var fnbBrokerAddress: String = ""
}
