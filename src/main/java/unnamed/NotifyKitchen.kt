/*
 * Gives a random UUID to the first order detail with an empty id, runs the promotion repository on
 * the order, and reports success or the caught error through pointErrorLive.
 */
package unnamed

import java.util.UUID
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

/**
 * Liên hệ với bếp để xử lí hóa đơn
 * */
private suspend fun TouchOrderPayViewModel.notifyKitchen() {
    try{

        // Only the first match changes; later details with empty ids keep them.
        order.requireValue()
                .orderDetails
                .firstOrNull {
                    it.id == ""
                }
                ?.apply {
                    id = UUID.randomUUID().toString()
                }

        promotionRepository.execute(
            PromotionRepository.Param(
                order = order.requireValue()
            )
        )

        pointErrorLive.value = RetrieveDataState.Success("")
    }catch (th: Throwable){
        pointErrorLive.value = RetrieveDataState.Failure(th)
    }
}
