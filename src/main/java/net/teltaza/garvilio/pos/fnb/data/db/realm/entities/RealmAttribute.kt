/*
 * Maps Attribute to and from a Realm record keyed by id. convert and copy each build a new object
 * and move the same set of fields, so any field outside that set keeps its default value on either
 * side.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Attribute
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmAttribute : RealmObject(), RealmMapper<Attribute, RealmAttribute> {
    @PrimaryKey
    var id : Long = 0

    var compareName : String = ""
    var createdBy : Long = 0
    var createdDate : String = ""
    var modifiedBy : Long = 0
    var modifiedDate : String = ""
    var name : String = ""
    var retailerId : Long = 0

    override fun convert(): Attribute {
        val attribute = Attribute()
        attribute.id = id
        attribute.compareName = compareName
        attribute.createdDate = createdDate
        attribute.modifiedBy = modifiedBy
        attribute.name = name
        attribute.retailerId = retailerId

        return attribute
    }

    override fun copy(type: Attribute): RealmAttribute {
        // Unlike RealmAreaDelivery.copy, this returns a new instance, leaving the receiver
        // unchanged; the result is unmanaged until it is written to Realm.
        val newObject = RealmAttribute().also {
            it.id = type.id
            it.compareName = type.compareName
            it.createdDate = type.createdDate
            it.modifiedBy = type.modifiedBy
            it.name = type.name
            it.retailerId = type.retailerId
        }

        return newObject
    }
}
