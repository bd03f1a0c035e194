package unnamed

import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes

/**
 * Builds an order line from the request, appends it to the given order and queues a kitchen
 * request for it; the order is changed in place and returned.
 */
class OrderAddItemInteract : BaseInteract(), OrderAddItemContract {
    /**
     * Both interacts must be assigned before run is called, or access throws.
     */
    lateinit var calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract
    lateinit var findProductByIdInteract: FindProductInteract
    /**
     * Throws IllegalStateException when params or its order is null. Rank example: non-gift lines
     * ranked 2 and 5 give the new line rank 6; with no non-gift lines it gets 1.
     */
    override suspend fun run(params: OrderAddItemParams?): Order? {

        // Kiểm tra parameter
        val request = checkNotNull(params)

        // Ghi log
        PrinterLog.instance.tag("ADD_PRODUCT").debug("OrderAddedItemInteractImpl (start)")

        // Lấy thông tin order
        val order = checkNotNull(request.order) { "OrderAddedItemInteractImpl" }

        // The product is looked up before any field is set; categoryId and image come from it, and
        // a null image becomes an empty string.
        PrinterLog.instance.tag("ADD_PRODUCT").debug("findProductByIdInteract ${mapOf("productId" to request.productId)}")
        // Tìm product theo id
        val product = findProductByIdInteract.run(
            FindProductInteract.FindProductRequest(request.productId)
        )

        PrinterLog.instance.tag("ADD_PRODUCT").debug("findProductByIdInteract (done)")

        // Tạo orderItem
        val orderItem = OrderDetail()

        // Gán id
        orderItem.setId(request.id)
        // Gán note
        orderItem.setNote(request.note)
        // Gán price
        orderItem.setPrice(request.price)
        // Gán orderId
        orderItem.setOrderId(request.orderId)
        // Gán productId
        orderItem.setProductId(request.productId)
        // Gán categoryId
        orderItem.setCategoryId(product.getCategoryId())
        // Gán danh sách discounts
        orderItem.discounts = request.discounts ?: arrayListOf()
        // Tính lại discount
        orderItem.reCalculateDiscount()
        // Gán timeType
        orderItem.setTimeType(request.timeType)
        // Gán endTimeCounter
        orderItem.setEndTimeCounter(request.endTimeCounter)
        // Gán startTimeCounter
        orderItem.setStartTimeCounter(request.startTimeCounter)
        // Gán image
        orderItem.setImage(product.getImage() ?: "")
        // Gán số lượng đã chế biến
        orderItem.setProcessedQty(request.processedQty?.toDouble() ?: 0.0)
        // Gán số lượng đã phục vụ
        orderItem.setDeliveredQty(request.deliveredQty?.toDouble() ?: 0.0)
        // Gán số lượng đang chế biến
        orderItem.setProcessingQty(request.processingQty?.toDouble() ?: 0.0)
        // Gán số lượng đã báo bếp
        orderItem.setNotifiedKitchenQty(request.notifiedKitchenQty?.toDouble() ?: 0.0)

        // Rank mới = rank lớn nhất của các món không phải quà tặng + 1
        orderItem.setRank((order.getOrderDetails()
            .filter { !it.isGift() }
            .maxOfOrNull { it.getRank() } ?: 0L) + 1)


        // Gán thời điểm item được thêm vào order
        orderItem.setAddedTime(System.currentTimeMillis())
        // Kiểm tra xem sản phẩm có đang tính giờ hay không
        orderItem.setTimeCount(request.timeType && request.endTimeCounter.isNullOrEmpty())

        // Gán quantityType
        orderItem.setQuantityType(
            if (!request.timeType) Product.QuantityType.Number.getValue()
            else Product.QuantityType.TimeCounter.getValue()
        )

        // Kiểm tra xem có tính giờ hay không trước khi quyết định số lượng lấy từ request hoặc tính toán
        val quantity = if (orderItem.getQuantityType() == Product.QuantityType.TimeCounter.getValue() && orderItem
                .isTimeCount()
        ) {
            PrinterLog.instance.tag("ADD_PRODUCT").debug("calculateItemQuantityByTimeInteract ${mapOf("timeStart" to orderItem.getTimeStart(), "timeStop" to orderItem.getTimeStop())}")

            // Quantity comes from elapsed time only for a timed item whose end counter is null or
            // empty, that is, one still counting; otherwise request.quantity is used as given.
            calculateItemQuantityByTimeInteract.run(
                CalculateItemQuantityByTimeInteract.CalculateQuantityRequest(
                    orderItem.getTimeStart(), orderItem
                        .getTimeStop()
                )
            ).toDouble().also {
                PrinterLog.instance.tag("ADD_PRODUCT").debug("calculateItemQuantityByTimeInteract (done)")
            }
        } else request.quantity

        // Gán quantity
        orderItem.setQuantity(quantity)
        // Gán toppings
        orderItem.setToppings(
            request.toppings
                .filter { it.getQuantity() > 0 }
                .toRealmList()
        )

        // Gán công thức cho orderDetail
        orderItem.setFormulas(request.formulas)

        // Xóa orderDetail nếu đã có trong danh sách
        order.getOrderDetails().remove(orderItem)
        // Thêm orderDetail vào danh sách sản phẩm trong order
        order.getOrderDetails().add(orderItem)

        // A kitchen request is added on every call, even when an equal line was just removed and
        // added again.
        val kitchenRequests = order.getKitchenRequests()
        val kitchenRequest = KitchenRequest()
        kitchenRequest.setOrderId(order.getId())
        // The request holds the same instance that was added to the order details.
        kitchenRequest.setOrderItem(orderItem)
        kitchenRequest.setRequestType(RequestKitchenTypes.AddOrderItem)
        kitchenRequests.add(
            kitchenRequest
        )


        PrinterLog.instance.tag("ADD_PRODUCT").debug("OrderAddedItemInteractImpl (done)")
        // Trả về order
        return order
    }

}
