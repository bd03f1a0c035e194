/*
 * Converts between OrderTemplate and Order, and tests whether a template is still untouched. Each
 * converter builds a new instance with the default constructor and copies the same list of
 * properties one by one. A property added to both classes but left out of these lists is dropped
 * on conversion. Each converter also sets isTemplateOrder to true. isEmptyOrder reads only header
 * fields, never order details, payments or totals.
 */
package net.teltaza.garvilio.fnb.entities

/**
 * True only when every checked field is still at its starting state: customerId 0L, numberCustomer
 * null rather than zero, a blank note (empty or whitespace only), saleChannelId 0L, and soldById
 * and priceBookId still equal to soldByIdInit and priceBookIdInit. For example, a template with
 * note "  " and numberCustomer 0 is not empty, because 0 is not null.
 */
fun OrderTemplate.isEmptyOrder(): Boolean {
    return customerId == 0L && numberCustomer == null && note.isBlank()
            && saleChannelId == 0L && soldById == soldByIdInit && priceBookId == priceBookIdInit
}

/**
 * Builds a fresh Order that carries the template's state. Assignment copies references, so
 * object-valued properties such as orderDetails, payments and discounts are shared between the
 * template and the order, and a change made through either one shows in both. id and uuid are
 * copied as well, so the result carries the template's identifiers.
 */
fun OrderTemplate.toOrder(): Order {
    val mOrder = Order()
    mOrder.id = this.id
    mOrder.tableIds = this.tableIds
    mOrder.list = this.list
    mOrder.cashierId = this.cashierId
    mOrder.purchaseDate = this.purchaseDate
    mOrder.entryDate = this.entryDate
    mOrder.code = this.code
    mOrder.branchId = this.branchId
    mOrder.status = this.status
    mOrder.modifiedDate = this.modifiedDate
    mOrder.retailerId = this.retailerId
    mOrder.soldById = this.soldById
    mOrder.createdDate = this.createdDate
    mOrder.createdBy = this.createdBy
    mOrder.extra = this.extra
    mOrder.total = this.total
    mOrder.totalPayment = this.totalPayment
    mOrder.usingCod = this.usingCod
    mOrder.uuid = this.uuid
    mOrder.payments = this.payments
    mOrder.surcharges = this.surcharges
    mOrder.orderDetails = this.orderDetails
    mOrder.totalQuantity = this.totalQuantity
    mOrder.subTotal = this.subTotal
    mOrder.paymentMethod = this.paymentMethod
    mOrder.paidAmount = this.paidAmount
    mOrder.toComplete = this.toComplete
    mOrder.statusValue = this.statusValue
    mOrder.finished = this.finished
    mOrder.customerDebt = this.customerDebt
    mOrder.customerOldDebt = this.customerOldDebt
    mOrder.customerName = this.customerName
    mOrder.isOffline = this.isOffline
    mOrder.customerId = this.customerId
    mOrder.priceBookId = this.priceBookId
    mOrder.pricebookName = this.pricebookName
    mOrder.description = this.description
    mOrder.historyNote = this.historyNote
    mOrder.discounts = this.discounts
    mOrder.discountRatio = this.discountRatio
    mOrder.notifiedCashier = this.notifiedCashier
    mOrder.tableNameOrder = this.tableNameOrder
    mOrder.excessAmount = this.excessAmount
    mOrder.customerPay = this.customerPay
    mOrder.addSurcharge = this.addSurcharge
    mOrder.customerGroupDiscount = this.customerGroupDiscount
    mOrder.purchasedTime = this.purchasedTime
    mOrder.point = this.point
    mOrder.totalTemp = this.totalTemp
    mOrder.deliveryInfo = this.deliveryInfo
    mOrder.isJoinTable = this.isJoinTable
    mOrder.invoicePromotionString = this.invoicePromotionString
    mOrder.promotionParentProductUuid = this.promotionParentProductUuid
    mOrder.diningOption = this.diningOption
    mOrder.overPaymentType = this.overPaymentType
    mOrder.note = this.note
    mOrder.numberCustomer = this.numberCustomer
    mOrder.saleChannelId = this.saleChannelId
    mOrder.isNeedCancel = this.isNeedCancel
    mOrder.isNeedComplete = this.isNeedComplete
    mOrder.notifyKitchenHistories = this.notifyKitchenHistories
    mOrder.reason = this.reason
    mOrder.kitchenRequests = this.kitchenRequests
    mOrder.price = this.price
    mOrder.state = this.state
    mOrder.isError = this.isError
    mOrder.isPaidOffLive = this.isPaidOffLive
    mOrder.isPrintTemplate = this.isPrintTemplate
    mOrder.isPaymentRequested = this.isPaymentRequested
    mOrder.isPartialPayment = this.isPartialPayment
    mOrder.reservationId = this.reservationId
    mOrder.deposits = this.deposits

    // isTemplateOrder is not copied from the template. It is always set to true on the returned
    // Order after all other fields are assigned.
    mOrder.isTemplateOrder = true
    return mOrder
}

/**
 * The reverse of toOrder with the same property list, so the two functions stay symmetric only if
 * both lists are edited together. Object-valued properties are shared with the source Order in the
 * same way.
 */
fun Order.toOrderTemplate(): OrderTemplate {
    val mOrderTemplate = OrderTemplate()
    mOrderTemplate.id = this.id
    mOrderTemplate.tableIds = this.tableIds
    mOrderTemplate.list = this.list
    mOrderTemplate.cashierId = this.cashierId
    mOrderTemplate.purchaseDate = this.purchaseDate
    mOrderTemplate.entryDate = this.entryDate
    mOrderTemplate.code = this.code
    mOrderTemplate.branchId = this.branchId
    mOrderTemplate.status = this.status
    mOrderTemplate.modifiedDate = this.modifiedDate
    mOrderTemplate.retailerId = this.retailerId
    mOrderTemplate.soldById = this.soldById
    mOrderTemplate.createdDate = this.createdDate
    mOrderTemplate.createdBy = this.createdBy
    mOrderTemplate.extra = this.extra
    mOrderTemplate.total = this.total
    mOrderTemplate.totalPayment = this.totalPayment
    mOrderTemplate.usingCod = this.usingCod
    mOrderTemplate.uuid = this.uuid
    mOrderTemplate.payments = this.payments
    mOrderTemplate.surcharges = this.surcharges
    mOrderTemplate.orderDetails = this.orderDetails
    mOrderTemplate.totalQuantity = this.totalQuantity
    mOrderTemplate.subTotal = this.subTotal
    mOrderTemplate.paymentMethod = this.paymentMethod
    mOrderTemplate.paidAmount = this.paidAmount
    mOrderTemplate.toComplete = this.toComplete
    mOrderTemplate.statusValue = this.statusValue
    mOrderTemplate.finished = this.finished
    mOrderTemplate.customerDebt = this.customerDebt
    mOrderTemplate.customerOldDebt = this.customerOldDebt
    mOrderTemplate.customerName = this.customerName
    mOrderTemplate.isOffline = this.isOffline
    mOrderTemplate.customerId = this.customerId
    mOrderTemplate.priceBookId = this.priceBookId
    mOrderTemplate.pricebookName = this.pricebookName
    mOrderTemplate.description = this.description
    mOrderTemplate.historyNote = this.historyNote
    mOrderTemplate.discounts = this.discounts
    mOrderTemplate.discountRatio = this.discountRatio
    mOrderTemplate.notifiedCashier = this.notifiedCashier
    mOrderTemplate.tableNameOrder = this.tableNameOrder
    mOrderTemplate.excessAmount = this.excessAmount
    mOrderTemplate.customerPay = this.customerPay
    mOrderTemplate.addSurcharge = this.addSurcharge
    mOrderTemplate.customerGroupDiscount = this.customerGroupDiscount
    mOrderTemplate.purchasedTime = this.purchasedTime
    mOrderTemplate.point = this.point
    mOrderTemplate.totalTemp = this.totalTemp
    mOrderTemplate.deliveryInfo = this.deliveryInfo
    mOrderTemplate.isJoinTable = this.isJoinTable
    mOrderTemplate.invoicePromotionString = this.invoicePromotionString
    mOrderTemplate.promotionParentProductUuid = this.promotionParentProductUuid
    mOrderTemplate.diningOption = this.diningOption
    mOrderTemplate.overPaymentType = this.overPaymentType
    mOrderTemplate.note = this.note
    mOrderTemplate.numberCustomer = this.numberCustomer
    mOrderTemplate.saleChannelId = this.saleChannelId
    mOrderTemplate.isNeedCancel = this.isNeedCancel
    mOrderTemplate.isNeedComplete = this.isNeedComplete
    mOrderTemplate.notifyKitchenHistories = this.notifyKitchenHistories
    mOrderTemplate.reason = this.reason
    mOrderTemplate.kitchenRequests = this.kitchenRequests
    mOrderTemplate.price = this.price
    mOrderTemplate.state = this.state
    mOrderTemplate.isError = this.isError
    mOrderTemplate.isPaidOffLive = this.isPaidOffLive
    mOrderTemplate.isPrintTemplate = this.isPrintTemplate
    mOrderTemplate.isPaymentRequested = this.isPaymentRequested
    mOrderTemplate.isPartialPayment = this.isPartialPayment
    mOrderTemplate.reservationId = this.reservationId
    mOrderTemplate.deposits = this.deposits

    // Unqualified, this resolves to the receiver Order and not to mOrderTemplate. Converting an
    // Order to a template therefore sets the source order's isTemplateOrder to true and leaves
    // mOrderTemplate untouched.
    isTemplateOrder = true
    return mOrderTemplate
}
