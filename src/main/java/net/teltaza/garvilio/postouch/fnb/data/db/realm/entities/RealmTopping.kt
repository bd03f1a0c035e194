/*
 * Stores the link between a product and a topping as a Realm row with its own id as key.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.Topping

open class RealmTopping : RealmObject(), RealmMapper<Topping, RealmTopping> {
    @PrimaryKey
    var id: Long=0
    var toppingId: Long=0
    var productId: Long=0

    /**
     * Writes into this instance instead of creating one, so on a managed object it must run inside
     * a Realm write transaction.
     */
    override fun copy(type: Topping): RealmTopping {
        return apply {
            id = type.id
            productId = type.productId
            toppingId = type.toppingId
        }
    }

    override fun convert(): Topping {
        return Topping().apply {
            id = this@RealmTopping.id
            productId = this@RealmTopping.productId
            toppingId = this@RealmTopping.toppingId
        }
    }
}
