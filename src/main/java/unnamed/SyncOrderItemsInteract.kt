/*
 * Reconciles an order's item list by matching new and old details by id and turning each
 * difference into actions returned by per-concern interacts. execute first sends every old detail
 * to the remove interact, then routes each new detail to updateOrderItem or addOrderItem and
 * afterwards to the topping and discount interacts. Each interact is obtained through
 * Provider.get() at the moment it is used. All actions are gathered into one list in call order.
 */
package unnamed

import java.io.Serializable
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import javax.inject.Provider

class SyncOrderItemsInteract(val requestAddOrderItemInteract: Provider<AddOrderItemInteract>,
                             val requestRemoveOrderItemInteract: Provider<RemoveOrderItemInteract>,
                             val notifyKitchenOrderInteract: Provider<NotifyKitchenOrderInteract>,
                             val changeNoteOrderItemInteract: Provider<ChangeNoteOrderItemInteract>,
                             val stopCounterOrderItemInteract: Provider<StopCounterOrderItemInteract>,
                             val startCounterOrderItemInteract: Provider<StartCounterOrderItemInteract>,
                             val requestChangeQualityOrderItemInteract: Provider<ChangeQualityOrderItemInteract>,
                             val requestChangeToppingOrderItemInteract: Provider<ChangeToppingOrderItemInteract>,
                             val changePriorityOrderItemInteract: Provider<ChangePriorityOrderItemInteract>,
                             val requestChangeDiscountOrderItemInteract: Provider<ChangeDiscountOrderItemInteract>) : UseCase<SyncOrderItemsInteract.OrderDetailsParam>() {
    
    /**
     * Null detail lists are treated as empty maps in execute, and the order id is passed up to
     * BaseParam.
     */
    data class OrderDetailsParam(val order: Order,
                                 val newDetails: List<OrderDetail>?,
                                 val oldDetails: List<OrderDetail>?) : BaseParam(order.id) {
        override fun toString(): String {
            return "Param(order=$order, new=$newDetails, old=$oldDetails)"
        }
    }
    
    /**
     * input must not be null because of the !! below. associateBy keeps the last detail when two
     * share an id.
     */
    override suspend fun execute(input: OrderDetailsParam?, originalInput: Order): Serializable {
        val actions = ArrayList<Serializable>()
        
        // :: Prepare
        val newDetails = input!!.newDetails?.associateBy {
            it.id
        } ?: emptyMap()
        val oldDetails = input.oldDetails?.associateBy {
            it.id
        } ?: emptyMap()
        
        // :: Handle remove
        oldDetails.forEach {
            val old = it.value
            val new = newDetails[it.key]
            actions.addAll(requestRemoveOrderItemInteract.get().invoke(
                    RemoveOrderItemInteract.RemoveOrderItemParam(
                            input.order,
                            old,
                            new?.quantity ?: 0.0,
                            old.quantity,
                            null,
                            skipNotify = true
                    ), originalInput))
        }
        
        // :: Handle add/update
        newDetails.forEach {
            val new = it.value
            val old = oldDetails.get(it.key)
            
            // Both lists are read before the clearing below, because new is the same object as in
            // the input list and clearing it would lose them.
            val oldToppings = new.toppings
            val newToppings = old?.toppings
            
            val oldDiscounts = new.discounts
            val newDiscounts = old?.discounts
            
            // Activate 'skip processing topping or discount'
            // > handled by the topping and discount interacts below
            new.toppings = ArrayList()
            new.discounts = ArrayList()
            
            // A null old means the id was not in the old list, so the item is added rather than
            // updated.
            if (old != null) {
                actions.addAll(updateOrderItem(input.order, new, old, originalInput))
            } else {
                actions.addAll(addOrderItem(input.order, new, originalInput))
            }
            
            actions.addAll(requestChangeToppingOrderItemInteract.get().invoke(
                    ChangeToppingOrderItemInteract.Param(input.order, new, oldToppings, newToppings), originalInput))
            
            // Only the first discount of each list is passed, and getOrNull yields null for an
            // empty list.
            actions.addAll(requestChangeDiscountOrderItemInteract.get().invoke(
                    ChangeDiscountOrderItemInteract.Param(input.order, new, oldDiscounts.getOrNull(0), newDiscounts?.getOrNull(0)), originalInput))
        }
        return actions
    }
    
    /**
     * Runs the remove, notify, note, counter, quality and priority interacts in that order and
     * returns their actions concatenated.
     */
    suspend fun updateOrderItem(order: Order, new: OrderDetail, old: OrderDetail, originalInput: Order): ArrayList<Serializable> {
        val actions = ArrayList<Serializable>()
        actions.addAll(requestRemoveOrderItemInteract.get().invoke(RemoveOrderItemInteract.RemoveOrderItemParam(
                order,
                new,
                new.quantity,
                old.quantity,
                null,
                skipNotify = true
        ), originalInput))
        
        // The kitchen gets a notification for the old detail only when the new quantity is exactly
        // 0.0 and the old detail had already been notified.
        if (new.quantity == 0.0 && old.hasNotifiedKitchen()) {
            actions.addAll(notifyKitchenOrderInteract.get().sendNotifications(order, null, listOf(old), null))
        }
        
        actions.addAll(changeNoteOrderItemInteract.get().changeNote(order, new, new.note, old.note))
        
        // The counter interacts receive null instead of originalInput.
        actions.addAll(startCounterOrderItemInteract.get().invoke(
                StartCounterOrderItemInteract.ItemTimeCounterInput(order, new, new.isTimeCount, old.isTimeCount, new.timeStart), null
        ))
        
        actions.addAll(stopCounterOrderItemInteract.get().invoke(
                StopCounterOrderItemInteract.Params(order, new, new.isTimeCount, old.isTimeCount, new.timeStop, new.quantity), null
        ))
        
        actions.addAll(requestChangeQualityOrderItemInteract.get().invoke(ChangeQualityOrderItemInteract.ChangeQualityOrderItemParam(
                order,
                new,
                new.quantity,
                old.quantity,
                null
        ), originalInput))
        
        actions.addAll(changePriorityOrderItemInteract.get().changePriority(
                order,
                new,
                new.isPrioritize,
                old.isPrioritize
        ))
        return actions
    }
    
    suspend fun addOrderItem(order: Order, new: OrderDetail, originalInput: Order): ArrayList<Serializable> {
        val actions = ArrayList<Serializable>()
        // A missing or blank start time defaults to the current time.
        if (new.startTimeCounter.isNullOrBlank()) {
            new.startTimeCounter = System.currentTimeMillis().toTimeString()
        }
        // The end time is cleared while the counter is still running, and a blank end time becomes
        // null.
        if (new.endTimeCounter.isNullOrBlank() || new.isTimeCount) {
            new.endTimeCounter = null
        }
        
        actions.addAll(requestAddOrderItemInteract.get().invoke(
            AddOrderItemInteract.AddOrderItemParam(order, new),
            originalInput
        ))
        return actions
    }
}
