/*
 * Holds a category in Realm, keyed by id, and converts it to and from the Category entity.
 * convert() copies every stored field into a new Category. copy() writes a Category's fields into
 * this object and returns it, so the same instance can be filled and then saved. The map overloads
 * pass through to RealmMapper and cast the results to the concrete types.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Category
import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import io.realm.RealmObject

open class RealmCategory() : RealmObject(), RealmMapper<Category, RealmCategory> {
    /**
     * Unique within the table, so objects left at the default 0 share one key.
     */
    @PrimaryKey
    var id: Long = 0
    var name: String = ""
    var hasChild: Boolean = false
    var retailerId: Long = 0
    var createdDate: String? = null
    var createdBy: Long = 0
    var isActive: Boolean = false
    var modifiedDate: String? = null
    var rank: Long = 0
    var parentId: Long = 0
    var showIfHasTopping: Boolean = false

    override fun convert(): Category {
        val category = Category()
        category.id = id
        category.name = name
        category.hasChild = hasChild
        category.retailerId = retailerId
        category.createdDate = createdDate
        category.createdBy = createdBy
        category.isActive = isActive
        category.modifiedDate = modifiedDate
        category.rank = rank
        category.parentId = parentId
        category.showIfHasTopping = showIfHasTopping
        return category
    }

    /**
     * Mutates this instance rather than building a new one, unlike RealmCancelReason.copy. A
     * managed instance needs an open write transaction.
     */
    override fun copy(type: Category): RealmCategory {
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
        return this
    }

    /**
     * Delegates to RealmMapper's default and only narrows the returned type with a cast.
     */
    override fun map(data: Category): RealmCategory {
        return super.map(data) as RealmCategory
    }

    override fun map(list: List<Category>): RealmList<RealmCategory> {
        return super.map(list) as RealmList<RealmCategory>
    }

    override fun map(list: RealmCategory): Category {
        return super.map(list) as Category
    }

    override fun map(list: List<RealmCategory>): ArrayList<Category> {
        return super.map(list) as ArrayList<Category>
    }

}
