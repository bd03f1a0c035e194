/*
 * Builds the modifications that create an order and, when the surcharge setting is on, attach each
 * default surcharge, then passes them all to the order repository's put in one call.
 * getModification only builds the list and stores nothing, so callers can get the same
 * modifications without saving them.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.GenerateOrderCodeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange.GetSurchargeDefaultInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.utils.toISO8601ZZ
import dagger.Lazy

class CreateOrderInteract @Inject constructor(
  val orderRepository: Lazy<OrderRepository>,
  private val generateOrderCodeInteract: GenerateOrderCodeInteract,
  private val getSurchargeDefaultInteract: GetSurchargeDefaultInteract,
  private val getSettingInteract: GetSettingInteract
) : Interact<CreateOrderInteract.Param, Unit> {
  override suspend fun execute(param: Param?) {
    // A null param throws IllegalStateException before the repository is touched.
    checkNotNull(param)
    orderRepository.get().put(getModification(param.order))
  }

  suspend fun getModification(
    order: Order
  ): ArrayList<Modification> {
    val modifications = arrayListOf<Modification>()
    // A blank code such as "" or "  " counts as missing, so it is replaced below.
    val orderCode = order.code.takeUnless {
      it.isBlank()
    }
    // Without a code of its own, the order gets a generated one, or the current time as a last resort.
    val code = orderCode ?: (generateOrderCodeInteract.execute() ?: System.currentTimeMillis().toString())
    // With no entry date, the order gets the current time formatted by toISO8601ZZ.
    val entryDate = order.entryDate ?: System.currentTimeMillis().toISO8601ZZ()
    // The create modification is always first in the list, ahead of any surcharge modification.
    orderRepository.get().create(
      orderId = order.id, code = code, tableIds = order.tableIds,
      diningOption = order.diningOption, soldById = order.soldById,
      entryDate = entryDate, priceBookId = order.priceBookId
    ).let { modifications.add(it) }

    val setting = getSettingInteract.execute()
    if (setting.useSurcharge) {
      val surchargeDefaultList = getSurchargeDefaultInteract.execute()
      // A null surcharge list adds nothing, and each default surcharge adds one modification.
      surchargeDefaultList?.forEach {
        val modification = orderRepository.get().addSurcharge(order.id, it)
        modifications.add(modification)
      }
    }

    return modifications
  }

  data class Param(
    var order: Order
  ) : Interact.Param()
}
