/*
 * Builds the screen state for choosing invoice-level promotions for one order and sends the chosen
 * set back to the order. The order, loaded by the id in the saved state, and the settings feed a
 * chain of background transformations that turn available campaigns into `CampaignViewItem` rows.
 * Those rows are shared, mutable state: `setCampaignInvoiceSelect` flips their `isChecked` flags
 * in place and pings `displayTrigger`, and `campaignViewItemListDisplay` republishes cloned
 * copies. `applyPromotion` reads the same rows and needs both `order` and `campaignViewItemList`
 * to hold values first.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import android.text.SpannableStringBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.GetAvailablePromotionForOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import dagger.Lazy
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.ui.fragments.promotion.choose.CampaignViewItem
import unnamed.requireValue
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.formatMoney
import net.teltaza.garvilio.fnb.pos.utils.formatNumber

/**
 * Holds selection state for the promotion picker; every list below derives from `order` and
 * `settings`, so both must have loaded before any row exists.
 */
@HiltViewModel
class TouchChoosePromotionViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val findOrderByIdSyncInteract: GetOrderByIdSyncInteract,
    val requestChangePromotionOrderInteract: Lazy<RequestChangePromotionOrderInteract>,
    val campaignListInteract: GetAvailablePromotionForOrderInteract,
    val campaignRepository: CampaignRepository,
    val getSettingInteract: GetSettingInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Falls back to an empty id when the saved state has no "orderId" entry; the order lookup then
     * runs with that empty id.
     */
    val orderId: String = savedStateHandle.get<String>("orderId") ?: ""

    /**
     * Re-emits every order the lookup flow produces, so a change to the stored order reruns the
     * whole campaign chain below.
     */
    val order: LiveData<Order> = liveData(ioContext) {
        findOrderByIdSyncInteract.execute(GetOrderByIdSyncInteract.Param(orderId)).collect {
            emit(it)
        }
    }

    val settings = launchIo {
        getSettingInteract.execute(null)
    }

    /**
     * Carries no meaningful value; each new value only forces the display list to rebuild.
     */
    val displayTrigger = MediatorLiveData<Any>()

    // Emits once the order and the settings are both available
    private val orderAndSettings = MediatorLiveData<Unit>().also {
        it.addSources(order, settings) { if (order.value != null && settings.value != null) value = Unit }
    }

    /**
     * Runs three stages in order: fetch the available campaigns, add back campaigns the order
     * still references, then map invoice campaigns to rows.
     */
    val campaignViewItemList: LiveData<List<CampaignViewItem>> =
        orderAndSettings.switchMapIo {
            campaignListInteract.execute(GetAvailablePromotionForOrderInteract.Param(order.requireValue(), false))
        }.switchMapIo { campaigns ->
            val result = campaigns.map { it.copy() }.toMutableList()
            // Ids of the available campaigns, used to find order promotions whose campaign is
            // missing from that set.
            val campaignIds = result.map { it.id }
            // Campaigns already applied to the order but no longer active are added back,
            // narrowed down to the sale promotion that was applied
            for (orderPromotion in order.requireValue().orderPromotions) {
                if (!campaignIds.contains(orderPromotion.campaignId)) {
                    val campaign = campaignRepository.findById(orderPromotion.campaignId)
                    if (campaign != null) {
                        val salePromotion = campaign.salePromotions.firstOrNull {
                            it.id == orderPromotion.salePromotionId
                        }
                        if (salePromotion != null) {
                            campaign.salePromotions = listOf(salePromotion)
                        }
                        result.add(campaign)
                    }
                }
            }
            result
        }.switchMapIo { campaigns ->
            val selectedKeys = order.requireValue().orderPromotions
                .filter { it.isInvoicePromotion() }
                .map { listOf(it.campaignId, it.salePromotionId) }
            val items = ArrayList<CampaignViewItem>()
            // `index` is the position in the combined campaign list, so skipped non-invoice
            // campaigns leave gaps in the row indexes.
            campaigns.forEachIndexed { index, campaign ->
                if (campaign.isInvoicePromotion()) {
                    val item = CampaignViewItem(campaign)
                    val price = order.requireValue().price
                    // Matches only when the campaign has exactly one sale promotion, e.g. campaign
                    // "C1" with promotion "S1" gives ["C1","S1"], equal to the order key; with two
                    // promotions the list has three entries and the row starts unchecked.
                    val selected = selectedKeys.contains(
                        listOf(campaign.id, *campaign.salePromotions.map { it.id }.toTypedArray())
                    )
                    item.name = item.campaign.name ?: ""
                    // Reads only the first sale promotion, so a campaign with an empty list throws
                    // here.
                    val salePromotion = item.campaign.salePromotions[0]
                    val discountRatio = salePromotion.discountRatio
                    // A non-zero ratio is a percentage of the order price, e.g. ratio 10 on price
                    // 250000 gives 25000; otherwise the fixed discount amount is used.
                    val discountValue = if (discountRatio != 0.0) {
                        salePromotion.discountRatio / 100.0f * price
                    } else {
                        salePromotion.discount
                    }
                    item.value = SpannableStringBuilder(if (discountRatio > 0.0) {
                        resourceProvider.getStringApp(
                            R.string.title_promotion_value_invoice,
                            "${discountRatio.let { formatNumber(it, "##.##") }}%"
                        )
                    } else {
                        resourceProvider.getStringApp(R.string.title_promotion_value_invoice, discountValue.let { formatMoney(it) })
                    })
                    // The same percentage-or-amount text, reused as the last argument of both
                    // description formats.
                    val discountText = if (discountRatio > 0.0) {
                        "${discountRatio.let { formatNumber(it, "##.##") }}%"
                    } else {
                        discountValue.let { formatMoney(it) }
                    }
                    // Describes an order-price threshold when one is set, otherwise a
                    // customer-count condition, and an empty string when neither value is present.
                    item.description = if (salePromotion.isDiscountByOrderPrice() && salePromotion.invoiceValue != null) {
                        resourceProvider.getStringApp(
                            R.string.discount_invoice_promotion_pt,
                            salePromotion.invoiceValue?.let { formatMoney(it) },
                            discountText
                        )
                    } else if (!salePromotion.isDiscountByOrderPrice() && salePromotion.numberCustomer != null) {
                        resourceProvider.getStringApp(
                            R.string.invoice_discount_count_customer_info,
                            salePromotion.numberCustomer?.toString(),
                            discountText
                        )
                    } else {
                        ""
                    }
                    item.index = index
                    item.isChecked = selected
                    item.promotionId = salePromotion.id
                    item.promotion = salePromotion
                    items.add(item)
                }
            }
            // All sale promotion ids across the combined list, used to find applied invoice
            // promotions no row represents.
            val salePromotionIds = campaigns.map { campaign -> campaign.salePromotions.map { it.id } }.flatten()
            for (orderPromotion in order.requireValue().orderPromotions.filter { it.isInvoicePromotion() }) {
                // Invoice promotions of the order without a matching campaign are shown as selected items
                if (!salePromotionIds.contains(orderPromotion.salePromotionId)) {
                    // Builds a placeholder row from the stored order promotion alone, with an
                    // empty campaign and sale promotion; it keeps the stored record so applying
                    // reuses it unchanged.
                    val item = CampaignViewItem(Campaign())
                    val price = order.requireValue().price
                    item.name = orderPromotion.campaignName ?: ""
                    val discountRatio = orderPromotion.discountRatio
                    val discountValue = if (discountRatio != 0.0) {
                        // Requires the stored ratio to be non-null, as does the check at the value
                        // text below.
                        orderPromotion.discountRatio!! / 100.0f * price
                    } else {
                        orderPromotion.discount
                    }
                    item.value = SpannableStringBuilder(if (discountRatio!! > 0.0) {
                        resourceProvider.getStringApp(
                            R.string.title_promotion_value_invoice,
                            "${discountRatio.let { formatNumber(it, "##.##") }}%"
                        )
                    } else {
                        resourceProvider.getStringApp(R.string.title_promotion_value_invoice, discountValue!!.let { formatMoney(it) })
                    })
                    item.description = orderPromotion.promotionInfo
                    item.index = 0
                    item.promotionId = orderPromotion.salePromotionId
                    item.promotion = SalePromotion()
                    item.isChecked = true
                    item.orderPromotion = orderPromotion
                    items.add(item)
                }
                // Looks for a row with the same campaign and sale promotion ids as the applied
                // promotion.
                val existing = items.firstOrNull {
                    it.campaign.id == orderPromotion.campaignId && it.promotionId == orderPromotion.salePromotionId
                }
                // A matching row takes its name, description and value text from the stored order
                // promotion, so it shows what was actually applied rather than the campaign's
                // current terms.
                if (existing != null) {
                    orderPromotion.campaignName?.let { existing.name = it }
                    existing.description = orderPromotion.promotionInfo
                    existing.value = SpannableStringBuilder(if (orderPromotion.discountRatio!! > 0.0) {
                        resourceProvider.getStringApp(
                            R.string.title_promotion_value_invoice,
                            "${orderPromotion.discountRatio!!.let { formatNumber(it, "##.##") }}%"
                        )
                    } else {
                        resourceProvider.getStringApp(
                            R.string.title_promotion_value_invoice,
                            orderPromotion.discount!!.let { formatMoney(it) }
                        )
                    })
                }
            }
            items
        }

    /**
     * Starts false and becomes true only while the checked set differs from the order's applied
     * invoice promotions.
     */
    val orderPromotionChange: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Fires on either a selection ping or a new row list, so toggles and reloads both refresh the
     * display.
     */
    private val displaySource = MediatorLiveData<Unit>().also {
        it.mergeSources(displayTrigger, campaignViewItemList) { _ -> it.value = Unit }
    }

    /**
     * Publishes clones so the observer receives new objects after the flags are flipped in place;
     * `campaignViewItemList` stays the source of truth.
     */
    val campaignViewItemListDisplay: LiveData<List<CampaignViewItem>> =
        displaySource.switchMapIo {
            campaignViewItemList.value.orEmpty()
                .map { it.clone() }
                .filter { it.campaign.isInvoicePromotion() }
        }

    val applyPromotionState = MediatorLiveData<RetrieveDataState<Unit>>()

    /**
     * Publishes Start, then either Failure or Success; an exception goes to `exceptionHandler` and
     * the state stays at Start.
     */
    fun applyPromotion() = viewModelScope.launch(exceptionHandler) {
        applyPromotionState.value = RetrieveDataState.Start
        val order: Order = order.requireValue()
        // Despite its name this holds the order's promotions that are not invoice promotions.
        val currentOrderInvoicePromotions = order.orderPromotions.filter { !it.isInvoicePromotion() }
        // Without loaded settings, combining is treated as off.
        val usePromotionCombine = settings.value?.usePromotionCombine ?: false
        // Requires the row list to be loaded, or `!!` throws.
        val newOrderPromotions = campaignViewItemList.value!!
            .filter { it.isChecked }
            .map {
                // With combining off and non-invoice promotions already on the order, the first
                // checked row ends the coroutine with a Failure; when no row is checked the block
                // never runs and the apply goes ahead.
                if (!usePromotionCombine && currentOrderInvoicePromotions.isNotEmpty()) {
                    applyPromotionState.value = RetrieveDataState.Failure(
                        Throwable(resourceProvider.getStringApp(R.string.apply_product_promotion_parallel))
                    )
                    return@launch
                }
                // Placeholder rows reuse their stored order promotion; other rows build a new one
                // from the campaign with the row description and the invoice discount type.
                it.orderPromotion?.let { OrderPromotion().copyFromOrderPromotion(it) }
                    ?: OrderPromotion().copyFromCampaign(it.campaign)
                        .apply {
                            promotionInfo = it.description
                            promotionType = PromotionType.InvoiceDiscount.value
                        }
            }

        // Compares the whole new list with everything on the order, so tracking fires only when
        // the promotion set really changes.
        val isNeedTrackPromotion = newOrderPromotions != order.orderPromotions

        //region Delete Promotion In Order was delete on hand
        val promotionToDelete = order.orderPromotions.filter { it !in newOrderPromotions }.apply {
            forEach { it.onHand = true } //Make promotion can delete
        }
        //endregion
        requestChangePromotionOrderInteract
            .get()
            .execute(
                RequestChangePromotionOrderInteract.Param(
                    order = order,
                    new = newOrderPromotions,
                    old = ArrayList(order.orderPromotions.filter { it.isInvoicePromotion() })
                )
            )

        if (isNeedTrackPromotion) {
            // An empty new list is tracked as clearing promotions, anything else as applying.
            if (newOrderPromotions.isEmpty()) {
                tracking.trackClearPromotions(orderId, "")
            } else {
                tracking.trackApplyPromotions(orderId, "")
            }
        }

        applyPromotionState.value = RetrieveDataState.Success(Unit)
    }

    /**
     * With combining on, only the tapped row flips. With combining off, every checked invoice row
     * and the tapped row flip together: if A is checked and B is tapped, A turns off and B on;
     * tapping a checked A just unchecks it.
     */
    fun setCampaignInvoiceSelect(item: CampaignViewItem) {
        val setting = settings.value
        val oldCampaignInvoiceSelects = if (setting?.usePromotionCombine == true) {
            campaignViewItemList.value.orEmpty().onEach { if (it == item) it.isChecked = !it.isChecked }
        } else {
            val campaignViewItems = campaignViewItemList.value.orEmpty().filter { (it.isChecked && it.campaign.isInvoicePromotion()) || it == item }
            campaignViewItems.onEach { it.isChecked = !it.isChecked }
        }

        // Combining off makes this the tapped subset, not the whole list, so only the tapped row
        // can still be checked.
        val oldCampaignInvoiceSelectIds = oldCampaignInvoiceSelects.filter { it.isChecked }.map { it.promotionId }
        val orderPromotions = order.requireValue().orderPromotions.filter { it.isInvoicePromotion() }.map { it.salePromotionId }
        // Compares the lists in order, so the same ids in a different order count as a change.
        orderPromotionChange.value = oldCampaignInvoiceSelectIds != orderPromotions
        // Posts the current time so each call gives a distinct trigger value.
        BaseViewModel.updateValue(displayTrigger, System.currentTimeMillis())
    }
}
