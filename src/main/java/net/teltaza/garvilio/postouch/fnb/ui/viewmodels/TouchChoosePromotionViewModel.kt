package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import unnamed.GetActiveCampaignListInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import dagger.Lazy
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import unnamed.StringResources
import net.teltaza.garvilio.postouch.fnb.ui.fragments.promotion.choose.CampaignViewItem
import unnamed.requireValue
import unnamed.toPercentStr
import unnamed.toPriceStr
import unnamed.valueOrEmpty

class TouchChoosePromotionViewModel constructor(
    val resourceProvider: ResourceProvider,
    val findOrderByIdSyncInteract: GetOrderByIdSyncInteract,
    val requestChangePromotionOrderInteract: Lazy<RequestChangePromotionOrderInteract>,
    val campaignListInteract: GetActiveCampaignListInteract,
    val campaignRepository: CampaignRepository,
    val getSettingInteract: GetSettingInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val orderId: String = savedStateHandle.get<String>("orderId") ?: ""

    val order: LiveData<Order> = launchIo {
        findOrderByIdSyncInteract(GetOrderByIdSyncInteract.Param(orderId)).collect {
            emit(it)
        }
    }

    val settings = launchIo {
        emit(getSettingInteract(null))
    }

    val displayTrigger = MediatorLiveData<Any>()

    // Emits once the order and the settings are both available
    private val orderAndSettings = MediatorLiveData<Unit>().also {
        BaseViewModel.combineSources(it, arrayOf<LiveData<*>>(order, settings)) { Unit }
    }

    val campaignViewItemList: MediatorLiveData<List<CampaignViewItem>> =
        orderAndSettings.switchMapIo {
            // requireValue depends on orderAndSettings emitting only after order has a value.
            campaignListInteract(GetActiveCampaignListInteract.Params(order.requireValue(), false))
        }.switchMapIo { campaigns ->
            val result = campaigns.map { it.copy() }.toMutableList()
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
                            // With the list narrowed to the applied sale promotion, that promotion
                            // becomes index 0 below and drives the item's value and info. If no id
                            // matches, the campaign keeps all of its sale promotions.
                            campaign.salePromotions = listOf(salePromotion)
                        }
                        result.add(campaign)
                    }
                }
            }
            result
        }.switchMapIo { campaigns ->
            val selectedKeys = order.requireValue().orderPromotions
                .filter { it.isInvoicePromotion }
                .map { listOf(it.campaignId, it.salePromotionId) }
            val items = ArrayList<CampaignViewItem>()
            campaigns.forEachIndexed { index, campaign ->
                if (campaign.isInvoicePromotion) {
                    val item = CampaignViewItem(campaign)
                    val price = order.requireValue().price
                    // An item is selected only when the campaign has exactly one sale promotion
                    // and the pair (campaign id, that sale promotion id) matches an invoice
                    // promotion on the order, because the key built here holds every sale
                    // promotion id of the campaign.
                    val selected = selectedKeys.contains(
                        listOf(campaign.id, *campaign.salePromotions.map { it.id }.toTypedArray())
                    )
                    item.name = item.campaign.name ?: ""
                    // Only the first sale promotion is shown. This requires a non-empty list, and
                    // an empty one throws.
                    val salePromotion = item.campaign.salePromotions[0]
                    val discountRatio = salePromotion.discountRatio
                    val discountValue = if (discountRatio != 0.0) {
                        // A ratio is a percentage of the order price. For example, a ratio of 10
                        // on a price of 200000 gives 20000.
                        salePromotion.discountRatio / 100.0f * price
                    } else {
                        salePromotion.discount
                    }
                    item.valueTitle = if (discountRatio > 0.0) {
                        App.shared.getString(
                            StringResources.title_promotion_value_invoice,
                            "${discountRatio.toPercentStr()}%"
                        )
                    } else {
                        App.shared.getString(StringResources.title_promotion_value_invoice, discountValue.toPriceStr())
                    }
                    val discountText = if (discountRatio > 0.0) {
                        "${discountRatio.toPercentStr()}%"
                    } else {
                        discountValue.toPriceStr()
                    }
                    item.info = if (salePromotion.isDiscountByOrderPrice && salePromotion.invoiceValue != null) {
                        App.shared.getString(
                            StringResources.discount_invoice_promotion_pt,
                            salePromotion.invoiceValue?.toPriceStr(),
                            discountText
                        )
                    } else if (!salePromotion.isDiscountByOrderPrice && salePromotion.numberCustomer != null) {
                        App.shared.getString(
                            StringResources.invoice_discount_count_customer_info,
                            salePromotion.numberCustomer?.toString(),
                            discountText
                        )
                    } else {
                        ""
                    }
                    // This is the index in the full campaign list, so skipped non-invoice
                    // campaigns leave gaps in the positions.
                    item.position = index
                    item.isSelected = selected
                    item.salePromotionId = salePromotion.id
                    item.salePromotion = salePromotion
                    items.add(item)
                }
            }
            val salePromotionIds = campaigns.map { campaign -> campaign.salePromotions.map { it.id } }.flatten()
            for (orderPromotion in order.requireValue().orderPromotions.filter { it.isInvoicePromotion }) {
                // Invoice promotions of the order without a matching campaign are shown as selected items
                if (!salePromotionIds.contains(orderPromotion.salePromotionId)) {
                    val item = CampaignViewItem(Campaign())
                    val price = order.requireValue().price
                    item.name = orderPromotion.campaignName ?: ""
                    val discountRatio = orderPromotion.discountRatio
                    val discountValue = if (discountRatio != 0.0) {
                        // The ratio must be non-null here, and discount must be non-null when the
                        // ratio is zero, or the assertions throw.
                        orderPromotion.discountRatio!! / 100.0f * price
                    } else {
                        orderPromotion.discount
                    }
                    item.valueTitle = if (discountRatio!! > 0.0) {
                        App.shared.getString(
                            StringResources.title_promotion_value_invoice,
                            "${discountRatio.toPercentStr()}%"
                        )
                    } else {
                        App.shared.getString(StringResources.title_promotion_value_invoice, discountValue!!.toPriceStr())
                    }
                    item.info = orderPromotion.promotionInfo
                    item.position = 0
                    item.salePromotionId = orderPromotion.salePromotionId
                    item.salePromotion = SalePromotion()
                    item.isSelected = true
                    item.orderPromotion = orderPromotion
                    items.add(item)
                }
                // A matching item takes the name, info and value stored on the order promotion, so
                // it shows what was applied rather than the campaign's current figures.
                val existing = items.firstOrNull {
                    it.campaign.id == orderPromotion.campaignId && it.salePromotionId == orderPromotion.salePromotionId
                }
                if (existing != null) {
                    orderPromotion.campaignName?.let { existing.name = it }
                    existing.info = orderPromotion.promotionInfo
                    // Both discountRatio and, when it is not positive, discount must be non-null
                    // on every invoice order promotion reaching this point.
                    existing.valueTitle = if (orderPromotion.discountRatio!! > 0.0) {
                        App.shared.getString(
                            R.string.title_promotion_value_invoice,
                            "${orderPromotion.discountRatio!!.toPercentStr()}%"
                        )
                    } else {
                        App.shared.getString(
                            R.string.title_promotion_value_invoice,
                            orderPromotion.discount!!.toPriceStr()
                        )
                    }
                }
            }
            items
        }

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    private val displaySource = MediatorLiveData<Unit>().also {
        // Posting any value to displayTrigger re-runs the display filter over the latest list
        // without reloading campaigns.
        BaseViewModel.mergeSources(it, arrayOf<LiveData<*>>(displayTrigger, campaignViewItemList)) { Unit }
    }

    val campaignViewItemListDisplay: MediatorLiveData<List<CampaignViewItem>> =
        displaySource.switchMapIo {
            // The display list keeps only invoice-promotion items, and it is empty until the
            // campaign list has a value.
            campaignViewItemList.valueOrEmpty()
                .map { it.duplicate() }
                .filter { it.campaign.isInvoicePromotion }
        }

    val retrieveState = MediatorLiveData<RetrieveDataState<Unit>>()

}
