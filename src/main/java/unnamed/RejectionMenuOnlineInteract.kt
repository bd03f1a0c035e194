/*
 * Rejects menu-online order requests with a reason and a note and then drops them from local
 * storage. More than one id goes as one batch submission, and a single id goes to the per-order
 * reject call.
 */
package unnamed

import net.teltaza.garvilio.pos.fnb.data.api.MenuOnlineApi

class RejectionMenuOnlineInteract(
    private val menuOnlineApi: MenuOnlineService,
    private val orderRepository: AppPreferences
) : UseCase<RejectionMenuOnlineInteract.Param, Unit> {

    override suspend fun execute(params: Param?) {
        checkNotNull(params)
        // An empty id list falls to the else branch, where first() throws NoSuchElementException.
        if (params.orderRequestIds.size > 1) {
            val body = MenuOnlineApi.AcceptanceOrRejectionBody(
                partnerConnectionId = params.partnerConnectionId,
                orderRequestIds = params.orderRequestIds,
                rejectionType = params.rejectType.value,
                note = params.note
            )
            menuOnlineApi.submitAcceptanceOrRejection(body)
        } else {
            val orderId = params.orderRequestIds.first()
            val body = MenuOnlineApi.AcceptanceOrRejectionBody(
                partnerConnectionId = params.partnerConnectionId,
                orderRequestId = orderId,
                rejectionType = params.rejectType.value,
                note = params.note
            )
            menuOnlineApi.rejectOrderById(orderId, bodyData = body)
        }
        // Runs only after the API call returns; if that call throws, the local entries stay.
        orderRepository.removeByIds(params.orderRequestIds)
    }

    data class Param(
        val partnerConnectionId: String,
        val orderRequestIds: List<Long>,
        val rejectType: RejectType,
        val note: String
    ) : UseCase.UseCaseParams()

    /**
     * - 1: khách hàng không liên lạc được
     * - 2: khách hàng thay đổi đơn hàng
     * - 3: không đủ nguyên liệu
     */
    enum class RejectType(val value: Int) {
        /**
         * The Int value is what is sent as rejectionType.
         */
        CustomerNotFound(1), CustomerChangeOrder(2), UnEnoughProduct(3)
    }

}
