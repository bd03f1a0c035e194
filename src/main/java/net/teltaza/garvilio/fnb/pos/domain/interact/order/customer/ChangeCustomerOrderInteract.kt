/*
 * Changes the customer on an order and collects every resulting change as a list of Modification
 * records. updateOrder first treats 0 as "no customer" and stops early if the customer is
 * unchanged. It then sets the new customer and, when a stored order is given, reports the change.
 * For delivery orders it rebuilds the delivery info, then picks a discount from those the customer
 * qualifies for and re-resolves the price book for the current user. Each step appends its
 * modifications in that order, and orderDatabase is handed to every sub-step.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.customer

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.entities.DeliveryInfoAddressLocation
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo.ChangeDeliveryInfoOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.ChangeDiscountOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.get.customer.GetListDiscountByCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pricebook.RequestChangePriceBookOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.afterotherchange.GetPricebookAfterOtherChangeOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository
import dagger.Lazy

/**
 * Every dependency is a dagger Lazy, so it is only built on its first get(). An early return
 * therefore never creates the repositories or the interacts.
 */
class ChangeCustomerOrderInteract @Inject constructor(
    private val customerRepository: Lazy<CustomerRepository>,
    private val getCurrentUserInteract: Lazy<GetCurrentUserInteract>,
    private val changeDiscountOrderInteract: Lazy<ChangeDiscountOrderInteract>,
    private val requestChangePriceBookOrderInteract: Lazy<RequestChangePriceBookOrderInteract>,
    private val changeDeliveryInfoOrderInteract: Lazy<ChangeDeliveryInfoOrderInteract>,
    private val getListDiscountByCustomerInteract: Lazy<GetListDiscountByCustomerInteract>,
    private val getPriceBookAfterOtherChangeOrderInteract: Lazy<GetPricebookAfterOtherChangeOrderInteract>,
    private val orderChangedCustomerInteract: Lazy<OrderChangedCustomerInteract>
) : RequestUpdateOrderInteract<ChangeCustomerOrderInteract.Param>() {
    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        val modifications = ArrayList<Modification>()
        // Both ids map 0 to null so that 0 and "none" compare equal. For example, new = 0 with old
        // = null, or new = 5 with old = 5, returns an empty list.
        val newCustomerId = if (param.new == 0L) null else param.new
        val oldCustomerId = if (param.old == null || param.old == 0L) null else param.old
        // Returning here leaves the order untouched and produces no modifications.
        if (newCustomerId == oldCustomerId) {
            return modifications
        }

        //Lấy đối tượng customer mới
        val customer = customerRepository.get().findById(param.new)
            ?: throw IllegalStateException("ChangeCustomerOrderInteract: ${param.new}")

        // Đổi khách hàng cho đơn hàng
        modifications.add(orderRepository.get().changeCustomer(param.order.id, param.new))

        // The change is only reported when a stored copy of the order was passed in. It receives
        // the order id from the base Param.
        orderDatabase?.let {
            orderChangedCustomerInteract.get().execute(
                param = OrderChangedCustomerInteract.Param(
                    param.orderId,
                    param.new,
                    it
                )
            )
        }

        //đổi địa chỉ giao hàng nếu bán Delivery
        if (param.order.diningOption == Order.DiningOption.Delivery) {
            // The delivery info is filled entirely from the customer record. A locationId of 0
            // becomes null, and only administrativeAreaId is copied into the address location.
            modifications.addAll(
                changeDeliveryInfoOrderInteract.get().getModification(
                    param.order,
                    DeliveryInfo().apply {
                        ward = customer.wardName
                        address = customer.address
                        receiver = customer.name
                        contactNumber = customer.contactNumber
                        locationId =
                            customer.locationId.let { if (it == 0L) null else it }
                        addressLocation = customer.addressLocation?.let {
                            DeliveryInfoAddressLocation().apply {
                                administrativeAreaId = it.administrativeAreaId
                            }
                        }
                    },
                    orderDatabase
                )
            )
        }

        //đổi chiết khấu
        val listDiscountAvailable =
            getListDiscountByCustomerInteract.get().execute(GetListDiscountByCustomerInteract.Param(customer))

        // a. Discount theo tên a-z
        val discountsByName = listDiscountAvailable.sortedBy { it.name }

        // b. Discount là discount value > 0 và sắp xếp giảm dần
        val valueDiscounts = listDiscountAvailable.filter { (it.value ?: 0.0) > 0.0 }
            .sortedByDescending { it.value }

        // c. Discount là value ratio > 0 và sắp xếp giảm dần
        val ratioDiscounts = listDiscountAvailable.filter { (it.valueRatio ?: 0.0) > 0.0 }
            .sortedByDescending { it.valueRatio }
        // A single discount is chosen. If only fixed-value discounts exist, the largest value
        // wins; for example, values 20 and 50 pick 50. If only ratio discounts exist, the largest
        // ratio wins. When both kinds or neither exist, the discount whose name sorts first is
        // chosen.
        val discountChange = when {
            // Nếu có value ratio và không có discount value >0
            valueDiscounts.isEmpty() && ratioDiscounts.isNotEmpty() -> ratioDiscounts[0]

            // Nếu có discount value >0 và không có value ratio
            ratioDiscounts.isEmpty() && valueDiscounts.isNotEmpty() -> valueDiscounts[0]

            else -> {
                // Nếu có discount
                if (discountsByName.isNotEmpty()) {
                    // This branch is also reached when fixed-value and ratio discounts both exist,
                    // so the name order decides rather than the size.
                    discountsByName[0]
                } else {
                    //Nếu đang có chiết khấu giá chung
                    param.order.discounts.firstOrNull()?.takeIf { it.customerGroupId == -1L }
                        ?: Discount()
                }
            }
        }
        // The order's current first discount is passed as the old value, or null when the order
        // has none.
        modifications.addAll(
            changeDiscountOrderInteract.get().getModification(
                param.order,
                discountChange,
                old = param.order.discounts.getOrNull(0),
                orderDatabase = orderDatabase
            )
        )

        // The current user is needed because the price book lookup is filtered by userId.
        val user = getCurrentUserInteract.get().execute()

        //đổi bảng giá
        val priceBooks = getPriceBookAfterOtherChangeOrderInteract.get().execute(
            GetPricebookAfterOtherChangeOrderInteract.Param(
                userId = user.id,
                currentPricebookId = param.order.priceBookId,
                customerGroupIds = customer.customerGroupDetails.orEmpty()
                    .map { it.groupId },
                tableIds = param.order.tableIds,
                saleChannelId = param.order.saleChannelId,
                diningOption = param.order.diningOption.value,
                needCheckTime = true
            )
        )
        // The resolved price book's id is passed with the order's current priceBookId as the old
        // one. The order's tables, sale channel and dining option also feed the lookup, together
        // with the customer's group ids, and needCheckTime is set to true.
        modifications.addAll(
            requestChangePriceBookOrderInteract.get().getModifications(
                param = RequestChangePriceBookOrderInteract.Param(
                    param.order,
                    priceBooks.id,
                    param.order.priceBookId
                ),
                orderDatabase = orderDatabase
            )
        )
        // The list holds the customer change first, then any delivery changes, then discount
        // changes, then price book changes.
        return modifications
    }

    /**
     * order is a var, but the base Param takes order.id once at construction. Reassigning order
     * later does not change the id the base holds.
     */
    data class Param(
        var order: Order,
        val new: Long,
        val old: Long?
    ) : RequestUpdateOrderInteract.Param(order.id)
}
