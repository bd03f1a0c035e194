package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.NotifyItemRead
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Stored form of one item of a kitchen notification (RealmNotifyKitchenHistory.items). The
 * product and the notified quantity are worked out when shown and are not stored.
 */
open class RealmNotifyItemRead : RealmObject(), RealmMapper<NotifyItemRead, RealmNotifyItemRead> {
    var orderItemId: String = ""
    var productId: Long = 0
    var quantity: Double = 0.0
    var note: String = ""
    var isPrioritize: Boolean = false
    var isPrintError: Boolean = false
    var toppings: RealmList<RealmNotifyItemTopping> = RealmList()

    override fun convert(): NotifyItemRead {
        return NotifyItemRead().apply {
            orderItemId = this@RealmNotifyItemRead.orderItemId
            productId = this@RealmNotifyItemRead.productId
            quantity = this@RealmNotifyItemRead.quantity
            note = this@RealmNotifyItemRead.note
            isPrioritize = this@RealmNotifyItemRead.isPrioritize
            isPrintError = this@RealmNotifyItemRead.isPrintError
            toppings = RealmNotifyItemTopping().map(this@RealmNotifyItemRead.toppings) ?: ArrayList()
        }
    }

    /**
     * Builds a new object; the receiver is left unchanged.
     */
    override fun copy(type: NotifyItemRead): RealmNotifyItemRead = RealmNotifyItemRead().apply {
        orderItemId = type.orderItemId
        productId = type.productId
        quantity = type.quantity
        note = type.note
        isPrioritize = type.isPrioritize
        isPrintError = type.isPrintError
        toppings = RealmNotifyItemTopping().map(type.toppings) ?: RealmList()
    }
}
