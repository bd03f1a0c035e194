/*
 * Links a voucher campaign to a customer group by id. JSON keys are capitalized, and unknown keys
 * are skipped when reading.
 */
package net.teltaza.garvilio.fnb.entities.promotion

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CampaignCustomerGroup {
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("CustomerGroupId")
    var customerGroupId: Long = 0

    @JsonProperty("VoucherCampaignId")
    var voucherCampaignId: Long = 0

    /**
     * Returns a new instance with all three ids copied, independent of this one.
     */
    fun copy(): CampaignCustomerGroup {
        return CampaignCustomerGroup().also {
            it.id = id
            it.customerGroupId = customerGroupId
            it.voucherCampaignId = voucherCampaignId
        }
    }
}
