/*
 * When the promotion was added manually, flags the first gift promotion in originalPromotions as
 * added manually, then saves changes with false.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseProductPromotionViewModel

class LetApplyPromotionJob(
    private val model: TouchChooseProductPromotionViewModel,
    private val isAddManual: Boolean
) {
    suspend operator fun invoke() {
        if (isAddManual) model.originalPromotions.firstOrNull { it.isGiftPromotion }?.apply {
            promotionAddedManually = true
        }
        model.saveChanges(false)
    }
}
