/*
 * Maps product attributes between the Realm store and the domain Attribute, keyed by id. convert
 * fills a new domain object straight from the stored fields, while copy guards the two string
 * fields with empty-string fallbacks and passes both user ids through orZero.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Attribute
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero

open class RealmAttribute : RealmObject(), RealmMapper<Attribute, RealmAttribute> {
    @PrimaryKey
    var id: Long = 0L
    var compareName = ""
    var createdDate = ""
    var createdBy: Long = 0L
    var modifiedDate = ""
    var modifiedBy: Long = 0L
    var name = ""
    var retailerId = 0L

    /**
     * Every stored field, createdBy and modifiedDate included, is carried across here and in copy.
     */
    override fun convert(): Attribute {
        val attribute = Attribute()
        attribute.id = id
        attribute.compareName = compareName
        attribute.createdDate = createdDate
        attribute.createdBy = createdBy
        attribute.modifiedDate = modifiedDate
        attribute.modifiedBy = modifiedBy
        attribute.name = name
        attribute.retailerId = retailerId

        return attribute
    }

    // Fills and returns a new instance; this one is left unchanged.
    override fun copy(type: Attribute): RealmAttribute {
        val attribute = RealmAttribute()
        attribute.id = type.id
        // The stored fields are non-null Strings, so a null compareName or modifiedDate is stored
        // as an empty string. createdDate, name and retailerId are assigned without any fallback.
        attribute.compareName = type.compareName ?: ""
        attribute.createdDate = type.createdDate
        // orZero supplies the non-null Long that the stored createdBy and modifiedBy fields
        // require.
        attribute.createdBy = type.createdBy.orZero()
        attribute.modifiedDate = type.modifiedDate ?: ""
        attribute.modifiedBy = type.modifiedBy.orZero()
        attribute.name = type.name
        attribute.retailerId = type.retailerId

        return attribute
    }
}
