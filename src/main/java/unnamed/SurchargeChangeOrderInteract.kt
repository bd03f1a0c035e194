package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Surcharge

/**
 * Use case dùng để so sánh danh sách phụ thu cũ và mới của một order,
 * sau đó tạo ra các thay đổi tương ứng như:
 * - thêm phụ thu mới,
 * - xóa hoặc gỡ phụ thu cũ.
 *
 * Kết quả cuối cùng được lưu vào order thông qua repository.
 */
class SurchargeChangeOrderInteract(
    private val orderRepository: OrderRepository,
    private val surchargeRemoveInteract: SurchargeRemoveInteract,
    private val surchargeAddInteract: SurchargeAddInteract
) : UseCase<SurchargeChangeOrderInteract.Param, Unit> {

    /**
     * Thực thi logic so sánh phụ thu và lưu lại order.
     *
     * @param param gồm:
     * - order: order đang thao tác,
     * - new: danh sách phụ thu mới,
     * - old: danh sách phụ thu trước đó.
     */
    override suspend fun execute(param: Param?) {
        // A null param throws IllegalStateException before anything is compared or saved.
        checkNotNull(param)
        val parameters = collectSurchargeChanges(param.order, param.new, param.old)

        // This is called even when no changes were found, with an empty list.
        orderRepository.saveOrders(parameters, false)
    }

    /**
     * So sánh danh sách phụ thu mới và cũ để xác định các thay đổi cần áp dụng.
     */
    suspend fun collectSurchargeChanges(
        order: Order,
        newSurcharges: List<Surcharge>?,
        oldSurcharges: List<Surcharge>?
    ): MutableList<Any> {
        val changes = mutableListOf<Any>()

        val originSurcharges = newSurcharges?.map { listOf(it.id, it.value, it.valueRatio) }
        val destSurcharges = oldSurcharges?.map { listOf(it.id, it.value, it.valueRatio) }

        // Lists are compared in order as [id, value, valueRatio] triples. Two nulls match and
        // return early. The same surcharges in another order, or null against an empty list, fall
        // through; the per-id checks below then add nothing.
        if (originSurcharges == destSurcharges) {
            return changes
        }

        // With duplicate ids, associateBy keeps only the last surcharge for each id.
        val originMap = newSurcharges?.associateBy { it.id } ?: mapOf()
        val destMap = oldSurcharges?.associateBy { it.id } ?: mapOf()

        destMap.forEach { (id, surcharge) ->
            val originSurcharge = originMap[id]
            // An id missing on either side always counts as changed. Example: old {id 1, value 10}
            // and new {id 1, value 15} makes both loops act on id 1.
            if (isSurchargeChanged(originSurcharge, surcharge)) {
                val surchargeAdds = surchargeRemoveInteract.addSurcharge(order, surcharge)
                changes.addAll(surchargeAdds)
            }
        }

        originMap.forEach { (id, surcharge) ->
            val destSurcharge = destMap[id]

            // Here the new surcharge is checked against the old one with the same id, the reverse
            // of the loop above.
            if (isSurchargeChanged(surcharge, destSurcharge)) {
                val surchargeRemoves = surchargeAddInteract.addSurcharge(order, surcharge)
                changes.addAll(surchargeRemoves)
            }
        }
        return changes
    }

    /**
     * Tham số đầu vào của use case.
     *
     * @property order order cần cập nhật phụ thu
     * @property new danh sách phụ thu hiện tại
     * @property old danh sách phụ thu trước đó
     */
    data class Param(
        var order: Order,
        val new: List<Surcharge>?,
        val old: List<Surcharge>
    ) : UseCase.Params()

    /**
     * Kiểm tra xem một phụ thu có thay đổi hay không.
     */
    fun isSurchargeChanged(newSurcharge: Surcharge?, oldSurcharge: Surcharge?): Boolean {
        return oldSurcharge == null ||
                newSurcharge == null ||
                newSurcharge.id != oldSurcharge.id ||
                newSurcharge.value != oldSurcharge.value ||
                newSurcharge.valueRatio != oldSurcharge.valueRatio
    }
}
