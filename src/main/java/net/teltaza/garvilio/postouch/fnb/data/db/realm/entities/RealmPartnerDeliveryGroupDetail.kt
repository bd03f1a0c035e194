/*
 * Maps a partner delivery group detail between the domain entity and its Realm-stored form.
 * convert builds a new domain object from the three stored ids, and copy writes a domain object's
 * ids into this instance.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.PartnerDeliveryGroupDetail

open class RealmPartnerDeliveryGroupDetail : RealmObject(), RealmMapper<PartnerDeliveryGroupDetail, RealmPartnerDeliveryGroupDetail>
{
    @PrimaryKey var id: Long = 0
    var partnerDeliveryId: Long = 0
    var groupId: Long = 0

    override fun convert(): PartnerDeliveryGroupDetail {
        val partnerDeliveryGroupDetail = PartnerDeliveryGroupDetail()
        partnerDeliveryGroupDetail.id = this.id
        partnerDeliveryGroupDetail.partnerDeliveryId = this.partnerDeliveryId
        partnerDeliveryGroupDetail.groupId = this.groupId

        return partnerDeliveryGroupDetail
    }

    /**
     * Mutates and returns the receiver rather than creating a new object, so the caller keeps the
     * same Realm instance.
     */
    override fun copy(type: PartnerDeliveryGroupDetail): RealmPartnerDeliveryGroupDetail {
        this.id = type.id
        this.partnerDeliveryId = type.partnerDeliveryId
        this.groupId = type.groupId

        return this
    }
}
