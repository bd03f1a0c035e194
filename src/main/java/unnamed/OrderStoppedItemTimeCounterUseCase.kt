/*
 * Reacts to a timed order item being resumed. Only when a time-type detail goes from stopped to
 * running does it update that detail's quantity through the order repository, with the given time
 * and quantity. It then hands the same values, together with the current order, to the interact.
 * The returned list holds the updated detail in that case and is empty otherwise.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail

class OrderStoppedItemTimeCounterUseCase(
    private val orderStoppedItemTimeCounterInteract: OrderStoppedItemTimeCounterInteract
) : UseCase<OrderStoppedItemTimeCounterUseCase.Params>() {

    class Params(
        val order: Order, val orderDetail: OrderDetail?,
        val isStopped: Boolean, val wasStopped: Boolean, val time: Long, val quantity: Double
    ) :
        UseCaseParam(order.id)

    /**
     * Of the four combinations of wasStopped and isStopped, only wasStopped true with isStopped
     * false passes the checks below. An unchanged state or a new stop returns the empty list.
     */
    override suspend fun execute(useCaseParam: Params?, currentOrder: Order?): List<OrderDetail> {
        val emptyList = emptyList<OrderDetail>().toMutableList()

        if (useCaseParam?.orderDetail?.isTimeType != true) return emptyList

        val isStopped = useCaseParam.isStopped
        val wasStopped = useCaseParam.wasStopped

        if (isStopped == wasStopped) return emptyList
        if (isStopped) return emptyList
        if (currentOrder == null) return emptyList

        val orderRepository = orderRepositoryProvider.get() as OrderRepository


        val updatedOrderDetail = orderRepository.updateOrderDetailQuantity(
            useCaseParam.order.id, useCaseParam.orderDetail.id, useCaseParam.time, useCaseParam.quantity
        )

        emptyList.add(updatedOrderDetail)
        val param = OrderStoppedItemTimeCounterInteract.Params(
            useCaseParam.order.id,
            useCaseParam.orderDetail.id,
            useCaseParam.time,
            useCaseParam.quantity,
            currentOrder
        )

        /**
         * Runs after the repository update, and uses the order passed into execute rather than the
         * one in the params.
         */
        orderStoppedItemTimeCounterInteract.execute(param)
        return emptyList
    }

}
