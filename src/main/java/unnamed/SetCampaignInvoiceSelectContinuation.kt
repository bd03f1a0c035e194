package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChoosePromotionViewModel

suspend fun TouchChoosePromotionViewModel.setCampaignInvoiceSelect(item: TouchCampaign) {
    val setting = settingsLiveData.currentValue()
    // With combining on, only the tapped item toggles. Otherwise the tapped item and every
    // selected invoice promotion toggle, so picking one clears the others.
    val oldCampaignInvoiceSelects = if (setting?.usePromotionCombine == true) {
        campaignViewItemList.currentItems().onEach { if (it == item) it.selected = !it.selected }
    } else {
        val campaignViewItems = campaignViewItemList.currentItems().filter { (it.selected && it.promotion.isInvoicePromotion()) || it == item }
        campaignViewItems.onEach { it.selected = !it.selected }
    }

    val oldCampaignInvoiceSelectIds = oldCampaignInvoiceSelects.filter { it.selected }.map { it.promotionId }
    val orderPromotions = orderLiveData.requireValue().orderPromotions.filter { it.isInvoicePromotion() }.map { it.salePromotionId }
    // Loading is raised only when the selected ids differ from the order's invoice promotion ids,
    // compared in list order.
    loading.value = oldCampaignInvoiceSelectIds != orderPromotions
    BaseViewModel.updateValue(campaignListResult, System.currentTimeMillis())
}
