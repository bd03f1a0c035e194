/*
 * Rejects an online web order. It sends a body carrying the reject type's numeric reason to the
 * web order repository. Only if that call succeeds does it mark the matching pending order in the
 * cache with status 3. A failure is rethrown and leaves the cache unchanged.
 */
package unnamed

import net.teltaza.garvilio.pos.fnb.data.api.MenuOnlineApi

class RejectionWebOrderInteract(
    private val webOrderRepository: WebOrderRepository,
    private val cache: Cache
) : UseCase2<RejectionWebOrderInteract.Param, Unit> {

    override suspend fun execute(param: Param?) {
        val params = checkNotNull(param)

        runCatching {
            val body = MenuOnlineApi.AcceptanceOrRejectionBody(
                partnerConnectionId = param.partnerConnectionId,
                orderRequestId = param.orderRequestId,
                cancelReason = param.rejectType.getValue(),
                note = param.note
            )
            webOrderRepository.acceptOrRejectOrder(param.orderRequestId, body)
        }.onSuccess {
            // Cập nhật trạng thái đơn online trong all món -> từ chối
            val newListAllOnlineOrders = CollectionUtils.copyToArrayList(cache.pendingOrders)
            val index = newListAllOnlineOrders.indexOfFirst { it.id == params.orderRequestId }
            if (index != -1) {
                val orderItem = newListAllOnlineOrders[index]
                newListAllOnlineOrders[index] = orderItem.copy(status = 3)
            }
            cache.pendingOrders = newListAllOnlineOrders
        }.onFailure { throw it }
    }

    enum class RejectType(private val value: Int) {
        CustomerNotFound(1),
        CustomerChangeOrder(2),
        UnEnoughProduct(3);

        fun getValue(): Int = value
    }

    data class Param(
        val partnerConnectionId: String,
        val orderRequestId: Long,
        val rejectType: RejectType,
        val note: String
    ) : UseCase2.InteractParam() {
        /**
         * Defaults the reason to CustomerChangeOrder, so getValue sends 2.
         */
        constructor(
            partnerConnectionId: String,
            orderRequestId: Long,
            note: String
        ) : this(partnerConnectionId, orderRequestId, RejectType.CustomerChangeOrder, note)
    }
}
