package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order

/**
 * Một Collector bổ sung chủ sở hữu và sản phẩm cho lịch sử thông báo bếp của mỗi Order rồi chuyển tiếp danh sách đó.
 *
 * ## Mục đích chính:
 *  - Với mỗi Order nhận được, bổ sung dữ liệu người dùng và sản phẩm cho các NotifyKitchenHistory trước khi chuyển tiếp cho collector khác.
 *
 * ## Tham số constructor:
 * @param collector Collector đích sẽ nhận danh sách lịch sử thông báo.
 * @param repository Đối tượng dùng để lấy dữ liệu người dùng và sản phẩm.
 * ### Chi tiết
 * @see FlowCollector
 *
 *
 *  ## Quy trình:
 *  1. **Nhận dữ liệu từ Flow**:
 * - Xử lý từng Order được emit từ flow.
 * 2. **Bổ sung dữ liệu**:
 *  - Gán `owner` theo `notifiedBy` và `product` theo `productId` của từng item.
 *  3. **Emit dữ liệu**:
 *  - Gửi danh sách lịch sử thông báo đến collector đã cung cấp.
 *
 *
 */
class NotifyHistoryCollector(
    private val collector: FlowCollector<ArrayList<NotifyKitchenHistory>>,
    private val repository: KitchenNotifyUseCase
) : FlowCollector<Order> {
    override suspend fun emit(value: Order) {
        val notifyKitchenHistories = value.notifyKitchenHistories
        // Histories are changed in place, so the order that was received also ends up holding the
        // owners and products. An empty list is still emitted.
        notifyKitchenHistories.forEach {
            // Lookups run one after another: one user query per history and one product query per
            // item. A history with 3 items takes 4 queries.
            val owner = repository.userRepository.findUserById(it.notifiedBy.toInt())
            it.owner = owner
            it.items.forEach { item ->
                val product = repository.productRepository.findProductById(item.productId)
                item.product = product
            }
        }
        // This is the same list instance that the order holds, not a copy, so later changes are
        // seen through both.
        collector.emit(value.notifyKitchenHistories)
    }
}
