/*
 * Maps an order's surcharge to JSON; unlike most entities here it writes camelCase keys and also
 * reads the PascalCase form, skipping unknown keys.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A surcharge applied to an order, with the value it had then.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderSurcharge : Serializable {
    @JsonProperty("id")
    @JsonAlias("Id")
    var id: String = ""

    /**
     * Written as surchargeId; read from surchargeId, surchargeid or SurchargeId, since key
     * matching is case-sensitive.
     */
    @JsonProperty("surchargeId")
    @JsonAlias("surchargeid", "SurchargeId")
    var surchargeid: Long = 0

    @JsonProperty("surchargeName")
    @JsonAlias("SurchargeName")
    var surchargeName: String = ""

    @JsonProperty("valueRatio")
    @JsonAlias("ValueRatio")
    var valueRatio: Double = 0.0

    @JsonProperty("value")
    @JsonAlias("Value")
    var value: Double = 0.0
}
