/*
 * Records kitchen print failures on orders. sendEvent builds an OrderPrintErroredEvent from a
 * kitchen notify history and flags each item whose product's root category is one of the printer's
 * categories; for combos printed separately, the materials' root categories are checked instead.
 * handleEvent applies such an event to an order: it finds the matching history, flags the listed
 * items and appends a PrinterStatus to each non-time order detail's matching notify history. When
 * the detail is no longer on the order, it is looked up among removed details.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.NotifyItemRead
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrinterStatus
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.event.order.OrderPrintErroredEvent
import net.teltaza.garvilio.fnb.entities.event.order.PrintErroredItem
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.db.ProductDb
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("PrintErroredEvent")
class HandlePrintErroredEvent @Inject constructor(
        val productDb: ProductDb,
        val categoryRepository: CategoryRepository,
        private val eventDb: EventDb,
        private val orderDetailRemovedRepository: OrderDetailRemovedRepository
) : BaseHandleOrderEvent<OrderPrintErroredEvent, HandlePrintErroredEvent.Param>() {

    data class Param(
            val notifyHistory: NotifyKitchenHistory,
            val printer: Printer?,
            val message: String
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()

    /**
     * Returns one category id per formula material, in formula order, using -1 when the material
     * product is not found.
     */
    private suspend fun getListComboProduct(parent: Product):List<Long> {
        return parent.formulas.map {f ->
            productDb.findById(f.materialId)?.categoryId ?: -1
        }
    }

    private fun updateCategory(product: Product, categories: List<Category>, param: Param, notify: NotifyItemRead) {
        var categoryId = product.categoryId
        // A missing category becomes Category(), and its parentId decides whether the walk
        // continues. The loop stops at the first category with parentId <= 0, so categoryId ends
        // as that root's id. Example: product in category 7, whose parent is 3, where 3 has
        // parentId 0; then 3 is tested against the printer.
        var category = categories.firstOrNull { it.id == categoryId } ?: Category()
        // walk up to the root category
        while (category.parentId > 0) {
            categoryId = category.parentId
            category = categories.firstOrNull { it.id == categoryId } ?: Category()
        }

        // Only ever sets the flag to true. A null printer or null categoryIds leaves the item's
        // current flag unchanged.
        param.printer?.categoryIds?.let {
            if (it.contains(categoryId)) notify.isPrintError = true
        }
    }

    private suspend fun updateListComboProduct(product: Product, categories: List<Category>, printer: Printer, notify: NotifyItemRead) {
        // Each material id is walked up to its root in the same way as updateCategory. The mapped
        // list is used only by also, where any single matching root flags the whole combo item.
        getListComboProduct(product).map {
            var categoryId = it
            var category = categories.firstOrNull { it.id == categoryId } ?: Category()
            // walk up to the root category
            while (category.parentId > 0) {
                categoryId = category.parentId
                category = categories.firstOrNull { it.id == categoryId } ?: Category()
            }
            categoryId
        }.also { categoryIds ->
            if (categoryIds.any { printer.categoryIds.contains(it) })
                notify.isPrintError =  true
        }
    }

    override suspend fun handleEvent(order: Order?, event: OrderPrintErroredEvent): Order {
        // checkNotNull throws when the order is null. An unknown notifyId returns the order
        // untouched.
        val history = checkNotNull(order).notifyKitchenHistories.firstOrNull { it.id == event.notifyId } ?: return order

        // Null when the event has no requestRetryId or eventDb has no such event.
        var eventRetry = event.requestRetryId?.let {
            eventDb.findById(it)
        }
        history.rawOrderPrintErroredEvent = event.rawData
        // Receiving the error clears this history's retry state.
        history.isRetryPrint = false
        history.items.filter {
            event.itemIds.contains(it.orderItemId)
        }.map { item ->
            item.apply { isPrintError = true }

            val orderDetail = order.orderDetails.firstOrNull { detail ->
                detail.id == item.orderItemId
            }
            var orderDetailItem = orderDetail
            if (orderDetailItem == null) {
                // Falls back to removed details so that items deleted after sending still get a
                // status; if neither exists, the item is only flagged.
                orderDetailItem = orderDetailRemovedRepository.findById(item.orderItemId)?.toOrderDetail()
            }
            orderDetailItem?.let {
                if (!it.isTimeType) {
                    // luu thong tin
                    it.notifyHistories.firstOrNull { it.notifyId == event.notifyId }?.let {
                        // Example: the last status has countEventRetry 2 and a retry event was
                        // found, giving 3. With no retry event or no earlier status, the value is
                        // 0.
                        val r = it.printerStatus.lastOrNull()?.let { r ->
                            if (eventRetry != null) r.countEventRetry + 1 else 0
                        } ?: 0

                        it.printerStatus.add(PrinterStatus(
                                it.notifyId,
                                event.errorItems.firstOrNull()?.printerName
                                        ?: "",
                                item.quantity,
                                false,
                                eventRetry,
                                r
                        ))
                    }
                }
            }

        }

        // Replaces the list entry with the same id by history.
        order.notifyKitchenHistories.forEachIndexed { index, it ->
            if (it.id == history.id)
                order.notifyKitchenHistories[index] = history
        }
        return order
    }

    override suspend fun sendEvent(param: Param): OrderPrintErroredEvent {
        val sendOrder = OrderPrintErroredEvent(type, param.notifyHistory.orderId)

        param.notifyHistory.let {
            if (it.isRetryPrint) {
                // A retry links to the event that requested it; handleEvent later resolves this id
                // through eventDb as requestRetryId.
                sendOrder.requestRetryId = it.eventId
            }

            val categories = categoryRepository.findAll() ?: listOf()

            val items = it.items
            val products = productDb.findById(items.map { it.productId }) ?: listOf()
            items.forEach {
                // Items whose product cannot be loaded are skipped and keep their current flag.
                val product = products.firstOrNull { p -> p.id == it.productId } ?: return@forEach

                // product type 1 is a combo
                if(param.printer != null && param.printer!!.printSeparateComboKitchen
                        && product.productType == 1 && product.formulas.isNotEmpty()) {
                    // A combo with formulas, printed separately, is judged by its materials'
                    // categories; every other product is judged by its own category.
                    updateListComboProduct(product, categories, param.printer!!, it)
                }
                else
                {
                    updateCategory(product, categories, param, it)
                }
            }

            sendOrder.notifyId = it.id
            // Also includes items flagged before this call, since flags are never reset here.
            sendOrder.itemIds = it.items.filter { it.isPrintError }.map { it.orderItemId }

            sendOrder.errorItems = listOf(PrintErroredItem().apply {
                // Formatted as "name (ip)", or null when there is no printer.
                printerName = param.printer?.let {
                    "${it.name} (${it.ip})"
                }
                message = param.message
            })
        }
        return sendOrder
    }
}
