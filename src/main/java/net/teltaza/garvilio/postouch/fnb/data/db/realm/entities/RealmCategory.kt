/*
 * Converts categories between the plain Category model and this Realm-stored class. copy
 * overwrites the receiver's fields from a Category and returns the receiver, and convert builds a
 * new Category. The map overloads defer to RealmMapper's defaults for single items and lists.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Category
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject
import io.realm.RealmList

/**
 * Realm storage form of [Category].
 */
open class RealmCategory : RealmObject(), RealmMapper<Category, RealmCategory> {

    /**
     * Primary key. Because copy assigns it on the receiver, copy belongs on an unmanaged instance,
     * since Realm refuses to change a managed object's key.
     */
    @PrimaryKey
    var id:Long = 0
    /**
     * name is non-null with an empty default, while the date fields below may be null; both copy
     * and convert pass them through as they are.
     */
    var name:String = ""
    var hasChild:Boolean = false
    var retailerId:Long = 0
    var createdDate:String? = null
    var createdBy:Long = 0
    var isActive:Boolean = false
    var modifiedDate:String? = null
    var rank:Long = 0
    var parentId:Long = 0
    var showIfHasTopping:Boolean = false

    override fun copy(type: Category): RealmCategory {
        return with(this) {
            id = type.id
            name = type.name
            hasChild = type.hasChild
            retailerId = type.retailerId
            createdDate = type.createdDate
            createdBy = type.createdBy
            isActive = type.isActive
            modifiedDate = type.modifiedDate
            rank = type.rank
            parentId = type.parentId
            showIfHasTopping = type.showIfHasTopping
            this@RealmCategory
        }
    }

    override fun convert(): Category {
        val o = Category()
        with(o) {
            id = this@RealmCategory.id
            name = this@RealmCategory.name
            hasChild = this@RealmCategory.hasChild
            retailerId = this@RealmCategory.retailerId
            createdDate = this@RealmCategory.createdDate
            createdBy = this@RealmCategory.createdBy
            isActive = this@RealmCategory.isActive
            modifiedDate = this@RealmCategory.modifiedDate
            rank = this@RealmCategory.rank
            parentId = this@RealmCategory.parentId
            showIfHasTopping = this@RealmCategory.showIfHasTopping
            // This is only the with block's value, which is discarded; the return below yields o.
            o
        }
        return o
    }

    override fun map(list: List<Category>?): RealmList<RealmCategory>? {
        return super.map(list)
    }

    override fun map(list: List<RealmCategory>?): ArrayList<Category>? {
        return super.map(list)
    }

    /**
     * Both single-item overloads use block bodies but only delegate to the interface defaults.
     */
    override fun map(category: Category):RealmCategory {
        return super.map(category)
    }

    override fun map(category: RealmCategory):Category {
        return super.map(category)
    }
}
