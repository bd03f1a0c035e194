/*
 * Works out how an order's promotions changed by comparing the flattened toListCheckRemove keys of
 * the new and old lists. Old promotions with no matching new key are handed to the remove
 * interactor, and new ones with no matching old key go to addPromotionOrderInteract. Removal runs
 * before addition, and both results are appended to one list that is returned.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.checkDiffCondition
import net.teltaza.garvilio.fnb.entities.checkDiffPromotion

class ReconcileOrderPromotions(requestAddPromotionOrderInteract: ob3<OrderGiftPromotionInteract>) :
    UseCase<ReconcileOrderPromotions.Param>() {

    private val addPromotionOrderInteract = requestAddPromotionOrderInteract

    override suspend fun resolvePromotionChanges(
        param: Param,
        resolveOrder: Order
    ): ArrayList<OrderPromotion> {
        val orderUpdates = arrayListOf<OrderPromotion>()

        val newPromotions = param.new.orEmpty()
        // A null old list means the order's own current promotions are the baseline.
        val oldPromotions = param.old ?: param.order.orderPromotions

        // Case 1: no changes
        val newPromotionWithoutId = param.new?.flatMap { it.toListCheckRemove() }
        val oldPromotionWithoutId = oldPromotions.flatMap { it.toListCheckRemove() }

        if (newPromotionWithoutId == oldPromotionWithoutId) return orderUpdates  // Ko thay đổi gì cả

        // Case 2: add new promotion
        val addPromotions = newPromotions.filterNot {
            // A promotion counts as added only if its key list matches no old promotion's key
            // list; takeIf turns an empty result into null.
            oldPromotions.map { op -> op.toListCheckRemove() }
                .contains(it.toListCheckRemove())
        }.takeIf { it.isNotEmpty() }

        // Case 3: remove old promotion
        val removePromotions = oldPromotions.filterNot {
            newPromotions.map { op -> op.toListCheckRemove() }
                .contains(it.toListCheckRemove())
        }.takeIf { it.isNotEmpty() }

        // Case 4: change old promotion
        if (removePromotions != null) {
            val newGiftProm =
                addPromotions?.firstOrNull { p -> p.isGiftPromotion }   // Nếu khác null thì phải remove sau đó add mới
            val oldGiftProm = removePromotions.firstOrNull { p -> p.isGiftPromotion }

            // && binds tighter than ||, so removeFullOrder is set when nothing is added, or when
            // the new gift promotion differs from the old one per checkDiffPromotion.
            val isRemoveAll = newGiftProm != null && checkDiffPromotion(newGiftProm, oldGiftProm) ||
                    addPromotions == null  // ko có promotion mới được thêm vào
            // The new gift promotion is passed for reload only when checkDiffCondition holds
            // against the old gift one.
            val reloadGiftPromotion = newGiftProm?.takeIf { checkDiffCondition(it, oldGiftProm) }

            orderUpdates += requestRemovePromotionOrderInteract.get().execute(
                RemovePromotionOrderInteract.Param(
                    order = param.order,
                    promotions = removePromotions,
                    removeFullOrder = isRemoveAll,
                    giftPromotionReload = reloadGiftPromotion
                ), resolveOrder
            )
        }
        addPromotions?.also {
            orderUpdates += addPromotionOrderInteract.get().execute(
                params = OrderGiftPromotionInteract.Param(
                    orderPromotions = it,
                    orderAction = param.order
                ), resolveOrder
            )
        }
        return orderUpdates
    }

    /**
     * The use-case parameter is keyed by the order's id.
     */
    data class Param(
        val order: Order,
        val new: List<OrderPromotion>?,
        val old: List<OrderPromotion>?
    ) : UseCaseParam(order.id)
}
