/*
 * Maps a campaign-to-user link between the domain CampaignUser and its Realm-stored form, where
 * convert reads the three ids out and copy writes them into a new object.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.promotion.CampaignUser
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmMapper

open class RealmCampaignUser : RealmObject(), RealmMapper<CampaignUser, RealmCampaignUser> {

    /**
     * Realm allows one stored row per id, and unset ids all share the default 0.
     */
    @PrimaryKey
    var id: Long = 0
    var userId: Long = 0
    var voucherCampaignId: Long = 0

    override fun convert(): CampaignUser {
        val user = CampaignUser()
        user.id = id
        user.userId = userId
        user.voucherCampaignId = voucherCampaignId
        return user
    }

    override fun copy(type: CampaignUser): RealmCampaignUser = RealmCampaignUser().apply {
        id = type.id
        userId = type.userId
        voucherCampaignId = type.voucherCampaignId
    }
}
