package unnamed

import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseProductPromotionViewModel

/**
 * With combining enabled, only items of the tapped product toggle. Otherwise any selected item of
 * a product promotion is also deselected, so choosing one product promotion clears another.
 */
private fun TouchChooseProductPromotionViewModel.setCampaignProductSelect(
    dataSource: List<CampaignViewItem>,
    item: CampaignViewItem
) {
    val usePromotionCombine = settingsData.value?.usePromotionCombine == true
    if (usePromotionCombine) {
        dataSource.forEach {
            if (it.productId == item.productId) {
                it.isSelected = !it.isSelected
            }
        }
    } else {
        dataSource.forEach {
            // Bỏ chọn các item đã chọn thuộc chương trình giảm giá theo sản phẩm
            // và đảo trạng thái các item cùng sản phẩm với item vừa ấn.
            if ((it.isSelected && it.campaign.isProductPromotion()) || it.productId == item.productId) {
                // Đảo trạng thái selected.
                it.isSelected = !it.isSelected
            }
        }
    }
    // Runs after all toggles so the change check sees the final selection.
    checkHasChanges(dataSource)
    listUpdateEvent.dispatchValue(dataSource)
}
