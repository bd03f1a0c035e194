/*
 * Holds the link between a campaign and one branch as a Realm object, with convert and copy
 * mapping its four fields to and from CampaignBranch.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion

import net.teltaza.garvilio.fnb.entities.promotion.CampaignBranch
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmMapper
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmCampaignBranch: RealmObject(), RealmMapper<CampaignBranch, RealmCampaignBranch> {
    @PrimaryKey
    var id: Long = 0L
    var branchId: Long = 0L
    var voucherCampaignId: Long = 0L
    var branchName: String = ""

    override fun convert(): CampaignBranch {
        return CampaignBranch().apply {
            id = this@RealmCampaignBranch.id
            branchId = this@RealmCampaignBranch.branchId
            voucherCampaignId = this@RealmCampaignBranch.voucherCampaignId
            branchName = this@RealmCampaignBranch.branchName
        }
    }

    /**
     * Reads nothing from the receiver and returns a new unmanaged object, which is why the list
     * helper calls it on a freshly constructed instance.
     */
    override fun copy(type: CampaignBranch): RealmCampaignBranch {
        return RealmCampaignBranch().apply {
            id = type.id
            branchId = type.branchId
            voucherCampaignId = type.voucherCampaignId
            branchName = type.branchName
        }
    }
}
