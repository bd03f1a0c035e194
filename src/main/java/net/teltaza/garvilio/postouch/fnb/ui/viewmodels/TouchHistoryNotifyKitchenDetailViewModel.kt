/*
 * Builds the detail view of kitchen-notification history for a single order item. A caller pushes
 * an Order in through setOrder. The item is looked up in that order's details, or else in the
 * removed-details repository. A subtitle and a newest-first list of notification entries are then
 * derived from it. Each entry pairs one notification record that touches this item with its source
 * order, its table, the printer statuses grouped under their retry events, and a signed quantity
 * label.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import kotlin.math.abs
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderidnew.GetListNotifyKitchenHistoryByOrderIdNewInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.NotifyKitchenHistoryItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.ItemDetailNotificationKitchen
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import net.teltaza.garvilio.postouch.fnb.utils.extension.getUnitHistory
import net.teltaza.garvilio.postouch.fnb.utils.extension.getUnitNew
import unnamed.formatName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TouchHistoryNotifyKitchenDetailViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    private val getOrderByIdInteract: GetOrderByIdInteract,
    private val findProductByIdInteract: FindProductByIdInteract,
    private val getListNotifyKitchenHistoryByOrderIdNewInteract: GetListNotifyKitchenHistoryByOrderIdNewInteract,
    private val tableInteract: TableInteract,
    private val orderDetailRemovedRepository: OrderDetailRemovedRepository,
    savedStateHandle: SavedStateHandle
) :
    BaseViewModel(exceptionHandler) {
    /**
     * Read once from saved state; every detail, notification and history match below compares
     * against this id.
     */
    private val orderItemId: String = savedStateHandle["orderItemId"] ?: ""
    val order = MutableLiveData<Order>()

    /**
     * The live detail in the order wins; the removed-details repository is consulted only when the
     * order no longer holds the item, and the result is null if neither has it.
     */
    val orderItem = order.switchMapLiveDataEmit { order ->
        order.orderDetails.firstOrNull { orderDetail ->
            orderDetail.id == orderItemId
        }?: orderDetailRemovedRepository.findById(orderItemId)?.toOrderDetail()
    }
    /**
     * Prefers the name stored on the detail with getUnitNew; only when that name is empty is the
     * product fetched and formatted with getUnitHistory, while a null item or missing product
     * yields "".
     */
    val subTitle = orderItem.switchMapLiveDataEmit {
        if (it == null) return@switchMapLiveDataEmit ""
        if (it.productName.isNotEmpty()) return@switchMapLiveDataEmit it.productName.formatName(it.getUnitNew())
        val product = findProductByIdInteract.execute(FindProductByIdInteract.Param(productId = it.productId))
            ?: return@switchMapLiveDataEmit ""
        product.name.formatName(product.getUnitHistory())
    }

    /**
     * Both sources feed the mediator so the list rebuilds when either emits; each run reads their
     * current values and gives an empty list until both are set.
     */
    val notifyKitchenHistoryDetails =
        MediatorLiveData<List<Any?>>().combineSources(sources = *arrayOf(order, orderItem)).switchMapLiveDataEmit {
            val order = order.value ?: return@switchMapLiveDataEmit emptyList()
            val orderItem = orderItem.value ?: return@switchMapLiveDataEmit emptyList()
            arrayListOf<ItemDetailNotificationKitchen>().apply {
                // Records are ordered newest first by notifiedTimeLong, and any record whose items
                // lack this orderItemId is skipped.
                getListNotifyKitchenHistoryByOrderIdNewInteract
                    .execute(GetListNotifyKitchenHistoryByOrderIdNewInteract.Param(order.id))
                    .sortedByDescending{ it.notifiedTimeLong }
                    .forEach forEach@{ notifyHistory ->
                        val ingreItem = notifyHistory.items.firstOrNull { it.orderItemId == orderItemId } ?: return@forEach
                        // A failing lookup is swallowed so one bad order reference does not drop
                        // the whole list; the entry then carries a null source order.
                        val orderSource = try {
                            getOrderByIdInteract.execute(GetOrderByIdInteract.Param(notifyHistory.reason?.orderId ?: ""))
                        } catch (ignored: Throwable) { null }
                        val table = tableInteract.findBy(notifyHistory.reason?.tableId ?: 0L)

                        // Each retry event is followed by the printer statuses that share it
                        val listItemPrinter = arrayListOf<Any>().apply {
                            // Statuses come from the item's own history matching this
                            // notification, grouped by retry event id in first-appearance order;
                            // each group adds its retry event (if any) then its statuses, so A and
                            // B under event E plus C with none give [E, A, B, C].
                            orderItem.notifyHistories.firstOrNull {
                                it.notifyId == notifyHistory.id
                            }?.printerStatus?.groupBy {
                                it.eventRetry?.eventId
                            }?.forEach {
                                val eventId = it.key
                                val eventRetry = it.value.firstOrNull { printerStatus ->
                                    eventId == printerStatus.eventRetry?.eventId
                                }?.eventRetry
                                if (eventRetry != null)add(eventRetry)
                                addAll(it.value)
                            }
                        }
                        // The label joins a sign with the formatted absolute quantity: 2 gives "+"
                        // with 2, -1 gives "-" with 1, and 0 falls to "-".
                        this += ItemDetailNotificationKitchen(
                            NotifyKitchenHistoryItem(notifyHistory, orderSource, table),
                            listItemPrinter,
                            (if (ingreItem.quantity > 0)"+" else "-").formatName(
                                formatNumber(abs(ingreItem.quantity))
                            )
                        )
                    }
            }
        }

    /**
     * postValue lets this be called from any thread; the value reaches observers later on the main
     * thread.
     */
    fun setOrder(order: Order) {
        this.order.postValue(order)
    }
}
