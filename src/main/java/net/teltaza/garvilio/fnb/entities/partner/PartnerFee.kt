/*
 * Holds one partner fee for Jackson: an amount plus an integer fee kind that defaults to the
 * merchant commission code.
 */
package net.teltaza.garvilio.fnb.entities.partner

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PartnerFee : Serializable {

    /**
     * Written as "Value"; reading also accepts lowercase "value" through the alias.
     */
    @JsonAlias("value")
    @JsonProperty("Value")
    var value: Double = 0.0

    /**
     * Same pattern, with "Type" and "type".
     */
    @JsonAlias("type")
    @JsonProperty("Type")
    var type: Int = PartnerFeeType.MerchantComission.type
}
