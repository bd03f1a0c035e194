/*
 * Maps a campaign-to-customer-group link between the domain CampaignCustomerGroup and its
 * Realm-stored form, with convert and copy moving the same three ids in opposite directions.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.promotion.CampaignCustomerGroup
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmMapper

open class RealmCampaignCustomerGroup : RealmObject(), RealmMapper<CampaignCustomerGroup, RealmCampaignCustomerGroup> {

    /**
     * Realm allows one stored row per id, so any objects left at the default 0 collide.
     */
    @PrimaryKey
    var id: Long = 0
    var customerGroupId: Long = 0
    var voucherCampaignId: Long = 0

    override fun convert(): CampaignCustomerGroup {
        val group = CampaignCustomerGroup()
        group.id = id
        group.customerGroupId = customerGroupId
        group.voucherCampaignId = voucherCampaignId
        return group
    }

    override fun copy(type: CampaignCustomerGroup): RealmCampaignCustomerGroup {
        // Returns a new object and leaves the receiver unchanged.
        return RealmCampaignCustomerGroup().apply {
            id = type.id
            customerGroupId = type.customerGroupId
            voucherCampaignId = type.voucherCampaignId
        }
    }
}
