/*
 * Links a voucher campaign to a user by id, mapped to capitalized JSON keys.
 */
package net.teltaza.garvilio.fnb.entities.promotion

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CampaignUser {
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("UserId")
    var userId: Long = 0

    @JsonProperty("VoucherCampaignId")
    var voucherCampaignId: Long = 0

    /**
     * Creates a separate instance carrying the same three ids, so edits to either leave the other
     * alone.
     */
    fun copy(): CampaignUser {
        return CampaignUser().also {
            it.id = id
            it.userId = userId
            it.voucherCampaignId = voucherCampaignId
        }
    }
}
