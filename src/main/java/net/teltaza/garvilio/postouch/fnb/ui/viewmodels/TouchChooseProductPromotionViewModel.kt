package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestRemoveOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.GetAvailablePromotionForOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestAddPromotionOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.CheckOrderDetailContainPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductGiftItem
import net.teltaza.garvilio.postouch.fnb.ui.fragments.promotion.choose.CampaignViewItem
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent
import unnamed.requireValue

/**
 * Product promotions (discount, same price, gifts) of one order line, chosen in
 * TouchChooseProductPromotionDialog. The dialog's arguments name the order, the line and its product.
 */
@HiltViewModel
class TouchChooseProductPromotionViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val findOrderByIdSyncInteract: GetOrderByIdSyncInteract,
    val getOrderByIdInteract: GetOrderByIdInteract,
    val requestChangePromotionOrderInteract: Lazy<RequestChangePromotionOrderInteract>,
    val requestAddPromotionOrderInteract: RequestAddPromotionOrderInteract,
    val getAvailablePromotionForOrderInteract: GetAvailablePromotionForOrderInteract,
    val categoryRepository: CategoryRepository,
    val campaignRepository: CampaignRepository,
    val promotionRepository: PromotionRepository,
    val getSettingInteract: GetSettingInteract,
    val findProductByIdInteract: FindProductByIdInteract,
    val getPromotionInfoInteract: GetPromotionInfoInteract,
    val checkOrderDetailContainPromotionInteract: Lazy<CheckOrderDetailContainPromotionInteract>,
    val requestRemoveOrderItemInteract: RequestRemoveOrderItemInteract,
    val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
    val requestChangeQualityOrderItemInteract: RequestChangeQualityOrderItemInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val orderId: String = savedStateHandle.get<String>("orderId") ?: ""
    val orderItemId: String = savedStateHandle.get<String>("orderItemId") ?: ""
    val productId: Long = savedStateHandle.get<Long>("productId") ?: 0L

    val order: LiveData<Order> = liveData(ioContext) {
        findOrderByIdSyncInteract.execute(GetOrderByIdSyncInteract.Param(orderId)).collect {
            emit(it)
        }
    }

    val settings = launchIo {
        getSettingInteract.execute(null)
    }

    // Emits once the order and the settings are both available
    private val orderAndSettings = MediatorLiveData<Unit>().also {
        it.addSources(order, settings) { if (order.value != null && settings.value != null) value = Unit }
    }

    /**
     * One item per product campaign that covers this line, built on the campaign's first sale
     * promotion that the line falls under; checked when that promotion is already on the order.
     */
    val campaignViewItemList: LiveData<List<CampaignViewItem>> = orderAndSettings.switchMapIo {
        val order = order.requireValue()
        val orderDetail = order.orderDetails.firstOrNull { it.id == orderItemId }
            ?: return@switchMapIo emptyList<CampaignViewItem>()
        val categories = categoryRepository.getAllViaSnapshot()
        val applied = linePromotions(order)
        getAvailablePromotionForOrderInteract.execute(GetAvailablePromotionForOrderInteract.Param(order, true))
            .mapIndexedNotNull { index, campaign ->
                val salePromotion = campaign.salePromotions.firstOrNull {
                    checkOrderDetailContainPromotionInteract.get()
                        .execute(CheckOrderDetailContainPromotionInteract.Param(orderDetail, it))
                } ?: return@mapIndexedNotNull null
                val orderPromotion = applied.firstOrNull { it.salePromotionId == salePromotion.id }
                CampaignViewItem(campaign, title = orderDetail).apply {
                    refreshSameProductPT(index, salePromotion, orderPromotion != null, categories, order)
                    this.orderPromotion = orderPromotion
                    // Gifts already given on the order are shown again with their quantities.
                    giftProduct = orderPromotion?.orderDetailGifts?.mapTo(ArrayList()) { gift ->
                        ProductGiftItem(
                            id = gift.productId,
                            productName = gift.productName,
                            productPrice = gift.price,
                            quantity = gift.quantity
                        )
                    }
                }
            }
    }

    /**
     * What the dialog lists: copies of the items, replaced by the edited list on each selection.
     */
    val campaignViewItemListDisplay = MediatorLiveData<List<CampaignViewItem>>().apply {
        addSource(campaignViewItemList) { items -> value = items.map { it.clone() } }
    }

    val orderPromotionChange: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    val applyPromotionState = MediatorLiveData<RetrieveDataState<Unit>>()

    /**
     * Raised when the new gifts would take back gifts already sent to the kitchen.
     */
    val warningDecreaseGift = SingleLiveEvent<Unit>()

    /**
     * Raised with the campaign name when fewer gifts are chosen than the campaign gives.
     */
    val checkGiftQuantityLack = SingleLiveEvent<String>()

    /**
     * With combining on, only the tapped campaign toggles. Otherwise the tapped one toggles and
     * every other checked campaign is cleared, so one product promotion replaces another.
     */
    fun setCampaignProductSelect(campaign: CampaignViewItem, list: List<CampaignViewItem>) {
        val usePromotionCombine = settings.value?.usePromotionCombine == true
        list.forEach {
            if (it.promotionId == campaign.promotionId) {
                it.isChecked = !it.isChecked
            } else if (!usePromotionCombine && it.isChecked) {
                it.isChecked = false
            }
        }
        BaseViewModel.updateValue(campaignViewItemListDisplay, list)
        checkPromotionChange(list)
    }

    /**
     * The confirm button is enabled while the checked campaigns or their gifts differ from the
     * promotions this line has on the order.
     */
    fun checkPromotionChange(list: List<CampaignViewItem>) {
        val chosen = list.filter { it.isChecked }.map { item ->
            item.promotionId to item.giftProduct.orEmpty().filter { it.quantity > 0.0 }.map { it.id to it.quantity }.toSet()
        }.toSet()
        val current = linePromotions(order.requireValue()).map { promotion ->
            promotion.salePromotionId to promotion.orderDetailGifts.orEmpty().map { it.productId to it.quantity }.toSet()
        }.toSet()
        BaseViewModel.updateValue(orderPromotionChange, chosen != current)
    }

    /**
     * Puts the checked campaigns of the list on the order in place of the line's previous product
     * promotions. A gift lack or a gift decrease below what the kitchen has is asked about first;
     * the confirmations call again with the matching flag set.
     */
    fun applyPromotion(
        list: List<CampaignViewItem>,
        acceptGiftLack: Boolean = false,
        acceptDecreaseGift: Boolean = false
    ) = viewModelScope.launch(exceptionHandler) {
        applyPromotionState.value = RetrieveDataState.Start
        val order: Order = order.requireValue()
        val usePromotionCombine = settings.value?.usePromotionCombine ?: false
        val selected = list.filter { it.isChecked }

        // A gift campaign needs at least one gift.
        if (selected.any { it.promotion?.isGiftPromotion() == true && it.giftProduct.orEmpty().none { g -> g.quantity > 0.0 } }) {
            applyPromotionState.value = failure(R.string.msg_not_select_promo_product)
            return@launch
        }
        // Two discounts on one product cannot run together.
        if (selected.count { it.promotion?.isGiftPromotion() == false } > 1) {
            applyPromotionState.value = failure(R.string.apply_product_promotion_parallel)
            return@launch
        }
        val previous = linePromotions(order)
        val others = order.orderPromotions.filter { it !in previous }
        if (!usePromotionCombine && selected.isNotEmpty() && others.isNotEmpty()) {
            applyPromotionState.value = failure(R.string.apply_product_promotion_parallel)
            return@launch
        }
        if (!acceptGiftLack) {
            selected.firstOrNull {
                val promotion = it.promotion
                promotion != null && promotion.isGiftPromotion() &&
                        it.giftProduct.orEmpty().sumOf { g -> g.quantity } < promotion.receivedQuantity
            }?.let {
                applyPromotionState.value = null
                checkGiftQuantityLack.value = it.name
                return@launch
            }
        }
        if (!acceptDecreaseGift && decreasesNotifiedGift(order, selected)) {
            applyPromotionState.value = null
            warningDecreaseGift.value = Unit
            return@launch
        }

        val categories = categoryRepository.getAllViaSnapshot()
        val newPromotions = selected.map { toOrderPromotion(order, it, categories) }
        previous.forEach { it.onHand = true }
        requestChangePromotionOrderInteract.get().execute(
            RequestChangePromotionOrderInteract.Param(order = order, new = newPromotions, old = previous)
        )
        applyPromotionState.value = RetrieveDataState.Success(Unit)
    }

    // The product promotions on the order that cover this line's product, and its gifts.
    private fun linePromotions(order: Order): List<OrderPromotion> = order.orderPromotions.filter {
        (it.isProductPromotion() && it.productIds.contains(productId)) ||
                (it.isGiftPromotion() && it.itemId == orderItemId)
    }

    // True when a gift the kitchen already has would be given in a smaller quantity or dropped.
    private fun decreasesNotifiedGift(order: Order, selected: List<CampaignViewItem>): Boolean {
        val newGifts = selected.flatMap { it.giftProduct.orEmpty() }
        return order.orderDetails
            .filter { it.isGift() && it.notifiedKitchenQty > 0.0 && linePromotions(order).any { p -> p.salePromotionId == it.salePromotionId } }
            .any { sent -> newGifts.filter { it.id == sent.productId }.sumOf { it.quantity } < sent.notifiedKitchenQty }
    }

    private suspend fun toOrderPromotion(order: Order, item: CampaignViewItem, categories: List<Category>): OrderPromotion {
        val salePromotion = item.promotion!!
        // Gift rows of zero quantity are dropped; each kept row gets a new id.
        salePromotion.orderDetailPromotions = item.giftProduct?.filter { it.quantity > 0.0 }?.map {
            OrderDetail().apply {
                id = UUID.randomUUID().toString()
                productId = it.id
                productName = it.productName
                price = it.productPrice
                quantity = it.quantity
            }
        }
        return OrderPromotion().apply {
            promotionProductSamePrice(item.campaign, salePromotion, categories)
            // Every line (gifts aside) that the promotion covers.
            productIds = ArrayList(order.orderDetails.filter {
                !it.isGift() && checkOrderDetailContainPromotionInteract.get()
                    .execute(CheckOrderDetailContainPromotionInteract.Param(it, salePromotion))
            }.map { it.productId })
            promotionInfo = getPromotionInfoInteract.execute(GetPromotionInfoInteract.Param(order, salePromotion)).orEmpty()
            if (isGiftPromotion()) {
                itemId = orderItemId
            }
        }
    }

    private fun failure(message: Int) = RetrieveDataState.Failure(Throwable(resourceProvider.getStringApp(message)))
}
