/*
 * Maps a product-topping link between the plain Topping entity and its Realm-stored form. copy
 * fills this row from a Topping, and convert builds a new Topping from it.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Topping
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmTopping: RealmObject(), RealmMapper<Topping, RealmTopping> {
    @PrimaryKey var id: Long = 0
    var productId: Long = 0
    var toppingId: Long = 0

    /**
     * Overwrites every field in place, including the primary key, and returns this same instance
     * so creating and filling can be chained.
     */
    override fun copy(type: Topping): RealmTopping {
        id = type.id
        productId = type.productId
        toppingId = type.toppingId
        return this
    }

    override fun convert(): Topping {
        val topping = Topping()
        topping.id = id
        topping.productId = productId
        topping.toppingId = toppingId
        return topping
    }
}
