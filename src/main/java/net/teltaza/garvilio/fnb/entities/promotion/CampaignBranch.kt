/*
 * Links a voucher campaign to a branch, is mapped to JSON under capitalized keys, and is
 * duplicated field by field through copy.
 */
package net.teltaza.garvilio.fnb.entities.promotion

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CampaignBranch {
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("BranchId")
    var branchId: Long = 0

    @JsonProperty("VoucherCampaignId")
    var voucherCampaignId: Long = 0
    @JsonProperty("BranchName")
    var branchName: String = ""

    /**
     * Sets all four fields on a fresh instance, so later edits to the copy leave this object as it
     * was.
     */
    fun copy(): CampaignBranch {
        return CampaignBranch().also {
            it.id = id
            it.branchId = branchId
            it.voucherCampaignId = voucherCampaignId
            it.branchName = branchName
        }
    }
}
