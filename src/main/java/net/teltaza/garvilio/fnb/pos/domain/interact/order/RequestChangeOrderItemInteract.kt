/*
 * Turns a before-and-after pair of order item lists into an ordered list of Modification records
 * for one order. updateOrder keys both lists by item id and runs the remove interact for every old
 * item. Each new item is then either diffed against its old counterpart or treated as an addition,
 * and afterwards its toppings and first discount are diffed. Sub-interacts are injected as Lazy
 * and fetched with get() only when used. New items are mutated in place: their toppings and
 * discounts are emptied, and added items get their timer fields set.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangeNoteOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangePriorityOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestAddOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeDiscountOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeToppingOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestRemoveOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.StartCounterOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.StopCounterOrderItemInteract
import net.teltaza.garvilio.fnb.pos.utils.toISO8601ZZ

/**
 * Extends RequestUpdateOrderInteract, whose updateOrder override below receives the caller's Param
 * and the stored order, which may be null.
 */
class RequestChangeOrderItemInteract @Inject constructor(
    private val requestAddOrderItemInteract: Lazy<RequestAddOrderItemInteract>,
    private val requestRemoveOrderItemInteract: Lazy<RequestRemoveOrderItemInteract>,
    private val notifyKitchenOrderInteract: Lazy<NotifyKitchenOrderInteract>,
    private val changeNoteOrderItemInteract: Lazy<ChangeNoteOrderItemInteract>,
    private val stopCounterOrderItemInteract: Lazy<StopCounterOrderItemInteract>,
    private val startCounterOrderItemInteract: Lazy<StartCounterOrderItemInteract>,

    private val requestChangeQualityOrderItemInteract: Lazy<RequestChangeQualityOrderItemInteract>,

    private val requestChangeToppingOrderItemInteract: Lazy<RequestChangeToppingOrderItemInteract>,
    private val changePriorityOrderItemInteract: Lazy<ChangePriorityOrderItemInteract>,
    private val requestChangeDiscountOrderItemInteract: Lazy<RequestChangeDiscountOrderItemInteract>,
) : RequestUpdateOrderInteract<RequestChangeOrderItemInteract.Param>() {

    /**
     * Holds the order plus the old and new item lists; a null list is treated as empty, and only
     * the order id is passed up to the base Param.
     */
    data class Param(
        var order: Order,
        var new: List<OrderDetail>? = null,
        var old: List<OrderDetail>? = null
    ) : RequestUpdateOrderInteract.Param(order.id)

    /**
     * Builds the modifications for an item present in both lists by calling the sub-interacts in a
     * fixed order (removal, kitchen notice, note, timer start, timer stop, quantity, priority) and
     * concatenating their results in that order.
     */
    private suspend fun getModificationOrderItemExist(
        order: Order,
        itemNew: OrderDetail,
        itemOld: OrderDetail,
        orderDatabase: Order?
    ): ArrayList<Modification> {
        var result = ArrayList<Modification>()

        result.addAll(
            requestRemoveOrderItemInteract.get().getModifications(
                RequestRemoveOrderItemInteract.Param(
                    order, itemNew, itemNew.quantity, itemOld.quantity, null, isChange = true
                ),
                orderDatabase
            )
        )

        // Báo bếp khi món đã báo bếp có số lượng về 0.
        if (itemNew.quantity == 0.0 && itemOld.hasNotifiedKitchen()) {
            // The old item is the one handed to the kitchen notice, matching the notified state
            // the condition checked.
            result.addAll(
                notifyKitchenOrderInteract.get().getModification(
                    order, null, listOf(itemOld), null
                )
            )
        }

        result.addAll(
            changeNoteOrderItemInteract.get().getModification(
                order, itemNew, itemNew.note, itemOld.note
            )
        )

        // bấm giờ món
        result.addAll(
            startCounterOrderItemInteract.get().getModifications(
                StartCounterOrderItemInteract.Param(
                    order,
                    itemNew,

                    itemNew.isTimeCount,
                    itemOld.isTimeCount,

                    itemNew.getTimeStart()
                )
            )
        )

        /**
         * Besides both isTimeCount flags and the new stop time, the stop interact also receives
         * the new quantity.
         */
        result.addAll(
            stopCounterOrderItemInteract.get().getModifications(
                StopCounterOrderItemInteract.Param(
                    order,
                    itemNew,

                    itemNew.isTimeCount,
                    itemOld.isTimeCount,

                    itemNew.getTimeStop(),
                    itemNew.quantity
                )
            )
        )


        // Nếu thay đổi:
        // - Số lượng món.
        // - bấm giờ
        result.addAll(
            requestChangeQualityOrderItemInteract.get().getModifications(
                RequestChangeQualityOrderItemInteract.Param(
                    order, itemNew,
                    // biến động số lượng
                    itemNew.quantity,
                    itemOld.quantity,
                    isUndo = null,
                ), orderDatabase
            )
        )

        // Nếu thay đổi trạng thái ưu tiên.
        result.addAll(
            changePriorityOrderItemInteract.get().getModification(
                order, itemNew, itemNew.isPrioritize, itemOld.isPrioritize
            )
        )

        return result
    }

    /**
     * Prepares an item absent from the old list and hands it to the add interact; the item itself
     * is changed in place.
     */
    private suspend fun getModificationOrderItemNew(
        order: Order,
        itemCache: OrderDetail,
        orderDatabase: Order?
    ): ArrayList<Modification> {
        val result = ArrayList<Modification>()
        // set time counter

        if (itemCache.startTimeCounter.isNullOrBlank()) {
            // A missing or blank start is filled with the current time formatted by toISO8601ZZ,
            // so an added item always carries a start time.
            itemCache.startTimeCounter = System.currentTimeMillis().toISO8601ZZ()
        }

        // The end time is cleared when blank or while the timer is still counting, e.g.
        // isTimeCount true with endTimeCounter set ends up null.
        if (itemCache.endTimeCounter.isNullOrBlank() || itemCache.isTimeCount) {
            itemCache.endTimeCounter = null
        }

        result.addAll(
            requestAddOrderItemInteract.get().getModifications(
                RequestAddOrderItemInteract.Param(order, itemCache), orderDatabase
            )
        )

        return result
    }

    /**
     * Returns removal results for every old item first, then, per new item, its own changes
     * followed by its topping and discount diffs.
     */
    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        var result = ArrayList<Modification>()
        // associateBy keeps the last entry for a repeated id, so with two items of id 5 only the
        // later one is diffed.
        val itemsNew = param.new?.associateBy { it.id } ?: emptyMap()
        val itemOld = param.old?.associateBy { it.id } ?: emptyMap()

        // item old
        itemOld.forEach {
            // Each old item goes through the remove interact with isChange true; one missing from
            // the new list is compared as if its new quantity were 0.0, e.g. old 3.0 against new
            // 0.0.
            result.addAll(
                requestRemoveOrderItemInteract.get().getModifications(
                    RequestRemoveOrderItemInteract.Param(
                        param.order,
                        it.value,
                        itemsNew[it.key]?.quantity ?: 0.0,
                        it.value.quantity,
                        null,
                        isChange = true
                    ),
                    orderDatabase
                )
            )
        }

        // item new add or update
        itemsNew.forEach {
            val itemCache = it.value
            val toppingsNew = itemCache.toppings
            val toppingsOld = itemOld[it.key]?.toppings

            val discountsNew = itemCache.discounts
            val discountsOld = itemOld[it.key]?.discounts

            // Toppings and discounts are saved first and then emptied on the item, so the exist
            // and add paths receive it without them; the saved lists feed the diffs below.
            itemCache.toppings = ArrayList()
            itemCache.discounts = ArrayList()

            if (itemOld[it.key] != null) {
                result.addAll(
                    getModificationOrderItemExist(
                        param.order,
                        itemCache,
                        itemOld[it.key] ?: return@forEach,
                        orderDatabase
                    )
                )
            } else {
                // item mới (add)
                result.addAll(
                    getModificationOrderItemNew(
                        param.order,
                        itemCache,
                        orderDatabase
                    )
                )
            }

            // Toppings compare the saved new list with the old item's list, which is null for an
            // added item; discounts compare only the first entry of each list, with getOrNull(0)
            // giving null for an empty list or an added item.
            result.addAll(
                requestChangeToppingOrderItemInteract.get().getModifications(
                    RequestChangeToppingOrderItemInteract.Param(
                        param.order,
                        itemCache,
                        // topping
                        toppingsNew,
                        toppingsOld,
                    ), orderDatabase
                )
            )

            // List discount cũ và mới
            result.addAll(
                requestChangeDiscountOrderItemInteract.get().getModifications(
                    RequestChangeDiscountOrderItemInteract.Param(
                        param.order,
                        itemCache,
                        discountsNew.getOrNull(0),
                        discountsOld?.getOrNull(0),
                    ), orderDatabase
                )
            )
        }

        return result
    }
}
