package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.checkDiffCondition
import net.teltaza.garvilio.fnb.entities.checkDiffPromotion
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import dagger.Lazy

/**
 * Interactor đưa request thay đổi khuyến mãi đơn hàng
 * @property requestAddPromotionOrderInteract Lazy<RequestAddPromotionOrderInteract>
 */
class RequestChangePromotionOrderInteract @Inject constructor(
  private val requestAddPromotionOrderInteract: @JvmSuppressWildcards Lazy<RequestAddPromotionOrderInteract>
) : RequestUpdateOrderInteract<RequestChangePromotionOrderInteract.Param>() {

  override suspend fun updateOrder(
    param: RequestChangePromotionOrderInteract.Param,
    orderDatabase: Order?
  ): ArrayList<Modification> {
    val modifications = arrayListOf<Modification>()
    // A null new list means every old promotion is removed.
    val newPromotion = param.new ?: emptyList()
    // Without an explicit old list, the order's current promotions are the baseline.
    val oldPromotion = param.old ?: param.order.orderPromotions
    val newSubQueryDistinct = param.new?.flatMap { it.toListCheckRemove() }
    val oldSubQueryDistinct = oldPromotion.flatMap { it.toListCheckRemove() }
    // The comparison keeps order, so the same promotions in another order still count as a change.
    // A null new list never matches here.
    if (newSubQueryDistinct == oldSubQueryDistinct) {
      return modifications
    }

    // new promotion khác old promotion là thêm mới promotion
    val addPromotions = newPromotion.filter { new ->
      new.toListCheckRemove() !in oldPromotion.map { it.toListCheckRemove() }
    }.let { if (it.isEmpty()) null else arrayListOf<OrderPromotion>().apply { addAll(it) } }

    // trường hợp đơn hàng được huỷ khuyến mãi hoặc đổi khuyến mãi
    val removePromotions = oldPromotion.filter { old ->
      old.toListCheckRemove() !in newPromotion.map { it.toListCheckRemove() }
    }.let { if (it.isEmpty()) null else arrayListOf<OrderPromotion>().apply { addAll(it) } }

    // Removals are queued before additions. needNotifyKitchen is true when nothing is added, or
    // when the added gift promotion passes checkDiffPromotion against the removed one.
    if (removePromotions != null) {
      val oldGiftPromotion = addPromotions?.find { it.isGiftPromotion() }
      val giftPromotion = removePromotions.find { it.isGiftPromotion() }
      modifications.addAll(
        requestRemovePromotionOrderInteract.get().getModifications(
          RequestRemovePromotionOrderInteract.Param(
            param.order,
            removePromotions,
            needNotifyKitchen = (oldGiftPromotion != null && oldGiftPromotion.checkDiffPromotion(giftPromotion)) || addPromotions == null,
            newPromotion = if (oldGiftPromotion != null && oldGiftPromotion.checkDiffCondition(giftPromotion)) oldGiftPromotion else null
          ),
          orderDatabase
        )
      )
    }

    // With nothing added, only the removal modifications are returned.
    if (addPromotions == null) {
      return modifications
    }

    // gọi add modification thêm promotion
    modifications.addAll(
      requestAddPromotionOrderInteract.get().getModifications(
        RequestAddPromotionOrderInteract.Param(
          param.order,
          addPromotions
        ),
        orderDatabase
      )
    )
    return modifications
  }

  /**
   * data class chứa thông tin của order
   * @property order Order
   * @property new List<OrderPromotion>?
   * @property old List<OrderPromotion>?
   */
  data class Param(
    var order: Order,
    var new: List<OrderPromotion>? = null,
    var old: List<OrderPromotion>? = null,
  ) : RequestUpdateOrderInteract.Param(orderId = order.id)
}
