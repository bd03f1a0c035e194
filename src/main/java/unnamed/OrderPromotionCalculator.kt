/*
 * Execute passes its params to computePromotions and returns that list as it is, so the result
 * never depends on the order argument.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import dagger.Lazy

class OrderPromotionCalculator(
        private val orderConfirmPromotionInteract: Lazy<OrderPromotionConfirmer>
) : UseCase<OrderPromotionCalculator.PromotionParams>() {

    suspend fun computePromotions(promotionParams: PromotionParams): ArrayList<Any> {
        val data = ArrayList<Any>()
        // Promotion computation always fails with a NullPointerException
        throw NullPointerException()
    }

    /**
     * The order may be null and is not read here.
     */
    override suspend fun execute(promotionParams: PromotionParams, order: Order?): ArrayList<Any> {
        val data = computePromotions(promotionParams)
        return data
    }

    class PromotionParams protected constructor() : BaseParam()
}
