/*
 * Turns creation parameters into a new Order and marks it paid when the stored order with the same
 * id is already paid. The dining option is normalised first, and delivery or take-away orders get
 * a single pseudo table id. The method then reads the settings, then the default surcharges, and
 * only after that looks the id up in the repository. It returns the built order and does not save
 * it.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange.GetSurchargeDefaultInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.fnb.pos.utils.toISO8601ZZ
import dagger.Lazy

class OrderCreatedInteractImpl @Inject constructor(
    val orderRepository: Lazy<OrderRepository>,
    private val getSurchargeDefaultInteract: GetSurchargeDefaultInteract,
    private val getSettingInteract: GetSettingInteract
) : BaseInteract(),
    OrderCreatedInteract {

    override suspend fun execute(param: OrderCreatedInteract.Param?): Order {
        checkNotNull(param)
        val diningOption = Order.DiningOption.convert(param.diningOption)
        // This writes back into param, so the caller's Param also ends up with the replaced
        // tableIds. Delivery and take-away get a one-element list holding the negated enum value.
        // Every other option keeps the ids it was given.
        param.tableIds = when (diningOption) {
            Order.DiningOption.Delivery -> arrayListOf(-Order.DiningOption.Delivery.value.toLong())
            Order.DiningOption.TakeAway -> arrayListOf(-Order.DiningOption.TakeAway.value.toLong())
            else -> param.tableIds
        }
        val setting: Setting = getSettingInteract.execute()
        val useSurcharge = setting.useSurcharge
        val defaultSurcharges = getSurchargeDefaultInteract.execute()
        val order = net.teltaza.garvilio.fnb.entities.Order()
        // The date is parsed from ISO 8601 and written back in the toISO8601ZZ form; a null
        // entryDate stays null.
        val entryDate = param.entryDate?.let { it.fromISO8601().toISO8601ZZ() }
        order.apply {
            id = param.id
            code = param.code
            tableIds = param.tableIds
            soldById = param.soldById
            createdDate = param.localTime
            this.diningOption = diningOption
            this.entryDate = entryDate
            priceBookId = param.priceBookId
            branchId = param.branchId
            // ArrayList(defaultSurcharges) copies the list, so later edits to the order's
            // surcharges do not change the list the surcharge interact returned.
            surcharges = if (useSurcharge) ArrayList(defaultSurcharges) else ArrayList()
        }

        // This is null when no stored order has this id, or when the stored one is in any state
        // other than Paid.
        val orderPaid = orderRepository.get().findById(param.id).takeIf {
            it?.state == Order.State.Paid
        }
        if (orderPaid != null) {
            order.apply {
                // The paid order keeps its stored code, and the newly supplied code is kept
                // separately in codeOrder.
                code = orderPaid.code
                codeOrder = param.code
                payments = orderPaid.payments
                purchaseDate = orderPaid.purchaseDate
                purchasedTime = orderPaid.purchasedTime
                isPaidAtDevice = orderPaid.isPaidAtDevice
                customerPay = orderPaid.customerPay
                customerNeedPay = orderPaid.customerNeedPay
                state = Order.State.Paid
            }
        }

        return order
    }
}
