package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.entities.toOrder
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import unnamed.CancelReasonRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangeNoteOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintContentInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.CreateTouchOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.GetOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbytableid.GetOrdersByTableInteract
import unnamed.GetProductDefaultInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.entities.event.OrderItem
import unnamed.OrderItemCommand
import unnamed.OrderItemQualityChanges
import unnamed.RemoveOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping.GetProductToppingInteract
import androidx.lifecycle.MediatorLiveData
import unnamed.isValidId
import unnamed.kq
import kotlin.Unit
import unnamed.toTimeCounter
import unnamed.toTimeMillis
import unnamed.v56
import unnamed.valueOrNull
import androidx.lifecycle.MutableLiveData

class OrderTouchViewModel(
	val getOrderByIdInteractor: GetOrderByIdInteract,
	val getOrderTemplateInteractor: GetOrderTemplateInteract,
	val createTouchOrderTemplateInteractor: CreateTouchOrderTemplateInteract,
	val getListProductDefaultInteractor: GetProductDefaultInteract,
	val getOrderByTableInteractor: GetOrdersByTableInteract,
	val inventoryService: RequestChangePromotionOrderInteract,
	val attributeService: OrderItemQualityChanges,
	val cancelReasonRepository: CancelReasonRepository,
	val configRepository: RemoveOrderItemInteract,
	val changeNoteOrderItemInteractor: ChangeNoteOrderItemInteract,
	val notifyKitchenOrderInteractor: NotifyKitchenOrderInteract,
	val orderItemCommand: OrderItemCommand,
	val getProductToppingInteractor: GetProductToppingInteract,
	val barcodeScanner: CalculateItemQuantityByTimeInteract,
	val createPrintContentInteractor: CreatePrintContentInteract,
	val campaignRepository: CampaignRepository
) : BaseViewModel() {

	val customerResultEvent = v56<RetrieveDataState<Unit>>()
	var orderIdLive = MutableLiveData<String>()
	var loadJob = MutableLiveData<Long>()
	var currentJob = MutableLiveData<Job?>()

	val userList = MutableLiveData<List<User>>()
	val currentUser = MutableLiveData<User>()

	val orderFlow = MediatorLiveData<Order?>()
	val currentOrderState = MediatorLiveData<Order?>()
	val guestCountState = MediatorLiveData<Int?>()
	val hasAllOrders = MediatorLiveData<Pair<Int, Long>?>()
	val discountFlow = MediatorLiveData<Pair<Double, Int?>?>()
	val detailSelectionState = MediatorLiveData<List<OrderItem>?>()
	val isBusyFlow = MediatorLiveData<Boolean>()
	val errorFlow = MediatorLiveData<String?>()
	val promotionEvent = MediatorLiveData<Any?>()
	val userSelectionEvent = MediatorLiveData<Any?>()
	var isBusy = false

	private suspend fun getOrderTemplate(orderId: String): Result<Order> {
		return runCatching {
			getOrderTemplateInteractor.execute(GetOrderTemplateInteract.Request(orderId)).toOrder()
		}
	}

	private suspend fun getOrdersByTableInIntent(tableId: Long, orderId: String): Result<Order> {
		return runCatching {
			val ordersByTable = getOrderByTableInteractor.execute(GetOrdersByTableInteract.Param(tableId))
			var target = ordersByTable.firstOrNull { it.getId() == orderId }
			if (target == null) {
				// An empty table list makes first() throw, which runCatching turns into a failure
				// so that loadOrder moves on; if no order matches orderId, the table's first order
				// is used instead.
				target = ordersByTable.first()
			}
			target
		}
	}

	private suspend fun getTemplateByTableId(tableId: Long, orderId: String): Result<Order> {
		return runCatching {
			val list = getOrderTemplateInteractor.getByTableId(tableId)
			var target = list.firstOrNull { it.getId() == orderId }
			if (target == null) {
				// As above, an empty template list ends in a failed Result rather than a thrown
				// exception.
				target = list.first()
			}
			target.toOrder()
		}
	}

	// Tries the order by id, the template by id, the table's orders and the table's templates in turn.
	// When none is found, either asks for a choice among the default products (second value false)
	// or creates a new template order for the table.
	suspend fun loadOrder(tableId: Long, orderId: String, model: OrderTouchViewModel): Pair<Order?, Boolean> {
		// Every lookup is wrapped so that any exception just falls through to the next source; the
		// first success is returned with true.
		val resultOrderById =
			runCatching { model.getOrderByIdInteractor.execute(GetOrderByIdInteract.Request(orderId)) }
		if (resultOrderById.isSuccess) {
			return resultOrderById.getOrNull() to true
		}

		val res = model.getOrderTemplate(orderId)
		if (res.isSuccess) {
			return res.getOrNull() to true
		}

		val resultOrderByTable = model.getOrdersByTableInIntent(tableId, orderId)
		if (resultOrderByTable.isSuccess) {
			return resultOrderByTable.getOrNull() to true
		}

		val resultTemplateByTable = model.getTemplateByTableId(tableId, orderId)
		if (resultTemplateByTable.isSuccess) {
			return resultTemplateByTable.getOrNull() to true
		}

		val products = model.getListProductDefaultInteractor.execute(null)
		// Only when default products exist, no work is running and the table id is valid: the
		// product count and table id are published and the current order state is returned with
		// false, so nothing is created.
		if (products.isNotEmpty() && !model.isBusy && tableId.isValidId()) {
			model.hasAllOrders.dispatchValue(Pair(products.size, tableId))
			return model.currentOrderState.valueOrNull() to false
		}

		// Creation is not wrapped in runCatching, so a failure here propagates to the caller.
		return model.createTouchOrderTemplateInteractor
			.execute(CreateTouchOrderTemplateInteract.Request(tableId))
			.toOrder() to true
	}

	fun updateOrderDetail(
		order: Order?,
		orderDetail: OrderDetail,
		d: Double,
		d1: Double,
		note: ProductNoteCancel?
	) = viewModelScope.launch(exceptionHandler + kq.a) {
		notifyKitchenOrderInteractor.sendNotificationsWithDefaults(order, orderDetail, d1, d, note)
	}

	fun cancelOrderItem(item: OrderItem, d: Double, productNoteCancel: ProductNoteCancel) {
		viewModelScope.launch(exceptionHandler + kq.a) {
			configRepository.cancelOrderItem(item, d, productNoteCancel)
		}
	}

	fun hasOutdatedGiftPromotion(orderCheck: Order): Boolean {
		val giftPromotion = orderCheck.getOrderPromotions().firstOrNull { it.isGiftPromotion() }
		if (giftPromotion != null) {
			val gifts = giftPromotion.getOrderDetailGifts()
			// A null gift list counts as not confirmed. Each gift must match an order detail by id
			// that reports both kitchen flags as true.
			val allConfirmed = gifts?.all { gift ->
				val orderDetail = orderCheck.getOrderDetails().find { it.getId() == gift.getId() }
				orderDetail?.hasNotifiedKitchen() == true && orderDetail.isNotifiedKitchen()
			} ?: false

			if (!allConfirmed || giftPromotion.getOrderDetailGifts().isNullOrEmpty()) {
				return false
			}

			// Only the first gift promotion in the order is checked.
			val promotionHeader = campaignRepository.findCampaign(giftPromotion.getCampaignId())

			// The revision is compared with the campaign's modified date in millis. A missing
			// campaign or date gives 0, so the promotion is never outdated; a revision of 0 or
			// less is never outdated either.
			val isOutdated = if (giftPromotion.getRevision() > 0) {
				giftPromotion.getRevision() < (promotionHeader?.getModifiedDate()?.toTimeMillis() ?: 0L)
			} else {
				false
			}

			if (isOutdated) {
				return true
			}
		}
		return false
	}

	fun setSelectedOrder(tableId: Long, orderId: String) {
		loadJob.dispatchValue(tableId)
		orderIdLive.dispatchValue(orderId)
	}

	suspend fun createOrderDetail(product: Product): OrderDetail {
		val orderDetail = OrderDetail().getInfoFromProduct(product)
		// Non-time items always start at quantity 1.0; time items take the computed quantity.
		val quantity = if (!orderDetail.isTimeType()) {
			1.0
		} else {
			barcodeScanner.execute(
				CalculateItemQuantityByTimeInteract.Request(
					0L,
					3
				)
			).toDouble()
		}
		orderDetail.setQuantity(quantity)

		if (orderDetail.isTimeType()) {
			// The start counter is taken after the quantity has been computed.
			orderDetail.setStartTimeCounter(System.currentTimeMillis().toTimeCounter())
		}

		// Details copied from a product without an id get a random UUID so that each new line has
		// its own id.
		if (orderDetail.getId().isBlank()) {
			val uuid = UUID.randomUUID().toString()
			orderDetail.setId(uuid)
		}
		return orderDetail
	}

}
