/*
 * Handles a sale channel change on an open order: it marks the current order printed, resolves a
 * price book from the user, the customer's groups, the order's tables, branch and dining option,
 * then reprices the order against that book. execute is the entry point and saves every resulting
 * order in one call. loadCustomerPriceBooks does the work and can be called alone to get the
 * orders without saving.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order

/**
 * Khi người dùng thay đổi saleChanel của phiếu chưa chốt thì thực hiện:
 * 1. chốt phiếu hiện tại
 * 2. lấy bảng giá theo saleChannel và toàn bộ thành phần để tạo ra các GetPriceBookAfterOtherChangeOrderInteract.Param. Sau đó tạo phiếu mới (update giỏ hàng theo sale channel)
 */
class ChangeSaleChannelOrderInteract(
    private val orderRepository: ob3<OrderRepository>,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val customerRepository: CustomerRepository,
    private val getPriceBookAfterOtherChangeOrderInteract: GetPriceBookAfterOtherChangeOrderInteract,
    private val requestChangePriceBookOrderInteract: OrderPriceBookChangeInteract,
) : UseCase2<ChangeSaleChannelOrderInteract.ExecuteParams, Unit> {
    override suspend fun execute(param: ExecuteParams?) {
        // A null param fails here with IllegalStateException before any repository access.
        checkNotNull(param)
        val repository = orderRepository.get()
        val orders = loadCustomerPriceBooks(param.order, param.branchId, param.saleChannelId)
        // Saves whatever loadCustomerPriceBooks returned, which is an empty list when it returns
        // early.
        repository.saveOrders(orders, false)
    }

    suspend fun loadCustomerPriceBooks(order: Order, branchId: Long, saleChannelId: Long?): MutableList<Order> {
        val orders = mutableListOf<Order>()
        // Zero and null both count as unset, so branchId 0 with saleChannelId null gives null on
        // both sides and returns an empty list; branchId 5 with saleChannelId 5 also returns
        // early.
        val subBranchId = if (branchId == 0L) null else branchId
        val subSaleChannelId = if (saleChannelId == null || saleChannelId == 0L) null else saleChannelId
        if (subBranchId == subSaleChannelId) return orders
        val printedOrder = orderRepository.get().setOrderPrinted(branchId, order.id)
        // The printed current order is added first, ahead of the repriced result.
        orders += printedOrder
        val user = getCurrentUserInteract.execute(null)
        val customer = customerRepository.loadCustomer(order.customerId)
        // A missing customer, or one without group details, gives an empty group list instead of
        // failing.
        val customerGroupIds = customer?.customerGroupDetails?.map { it.groupId } ?: emptyList()
        val priceBook = getPriceBookAfterOtherChangeOrderInteract.execute(
            GetPriceBookAfterOtherChangeOrderInteract.Param(
                user.id,
                order.priceBookId,
                customerGroupIds,
                order.tableIds,
                branchId,
                order.diningOption.value,
                isCheckShowPriceBook = true
            )
        )
        // The order's current priceBookId is passed as the old value beside the newly resolved id.
        orders += requestChangePriceBookOrderInteract.execute(
            OrderPriceBookChangeInteract.Param(order, priceBook.id, order.priceBookId),
            order
        )
        return orders
    }

    class ExecuteParams(val order: Order, val branchId: Long, val saleChannelId: Long?) : UseCase2.InteractParam()
}
