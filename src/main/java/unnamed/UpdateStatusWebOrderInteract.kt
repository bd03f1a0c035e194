/*
 * Sends a new status for a web order to the repository and, only if that call succeeds, copies the
 * new status and order code into the matching cached pending order. Any failure is rethrown to the
 * caller, and the cache is left unchanged.
 */
package unnamed

import net.teltaza.garvilio.pos.fnb.data.api.MenuOnlineApi

class UpdateStatusWebOrderInteract(
    private val webOrderRepository: WebOrderRepository,
    private val cache: AppPreferences
) : UseCase2<UpdateStatusWebOrderInteract.Param, Unit> {
    override suspend fun execute(param: Param?) {
        // A null param throws IllegalStateException before any request is made.
        checkNotNull(param)
        runCatching {
            MenuOnlineApi.UpdateStatusRequest(
                orderCode = param.orderCode,
                requestId = param.orderRequestId,
                status = param.newStatus,
                partnerConnectionId = param.partnerConnectionId
            ).let { request ->
                webOrderRepository.updateStatus(param.orderRequestId, request)
            }
        }.onSuccess {
            val pendingOrders = cache.getPendingOrders()
            val order = pendingOrders.find { it.id == param.orderRequestId }
            // If no cached order has this id, nothing is written to the cache, not even the
            // selected tables.
            order?.copy(status = param.newStatus, orderCode = param.orderCode)?.let { updated ->
                cache.setSelectedTables(tables = listOf(param.orderRequestId))
                cache.setPendingOrders(orders = pendingOrders.map { if (it.id == param.orderRequestId) updated else it })
            }
        }.exceptionOrNull()?.let { throw it }
    }

    data class Param(
        val orderCode: String?,
        val orderRequestId: Long,
        val newStatus: Int,
        val partnerConnectionId: String
    ) : UseCase2.UseCaseParams()
}
