package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order

/**
 * Một Flow chuyển mỗi Order từ upstream thành danh sách lịch sử thông báo bếp của nó.
 *
 * ## Mục đích chính:
 * - Xử lý các đối tượng Order trong luồng dữ liệu, lấy lịch sử thông báo liên quan và dữ liệu người dùng.
 *
 * ## Tham số constructor:
 *  * @param upstream Một Flow trước đó cung cấp các đối tượng Order.
 *  * @param repository Đối tượng dùng để lấy dữ liệu người dùng.
 * ### Chi tiết:
 * * @see NotifyHistoryCollector Collector lưu trữ một collector để xử lý phát ra dữ liệu.
 *
 *  * ## Quy trình:
 *  * 1. **Collect từ upstream**:
 *  * - Nhận các đối tượng Order từ flow upstream.
 *  * 2. **Xử lý mỗi đối tượng Order**:
 *  * - Lấy dữ liệu chủ sở hữu `owner` từ repository dựa trên `notifiedBy` trong NotifyKitchenHistories.
 *  * - Lấy dữ liệu sản phẩm liên quan cho từng item trong lịch sử thông báo.
 *  * 3. **Phát dữ liệu**:
 *  * - Đẩy danh sách lịch sử thông báo (`NotifyKitchenHistories`) qua flow tiếp theo.
 *
 */
class NotifyHistoryFlow(
    private val upstream: FilterNotNullFlow<Order>, private val repository: KitchenNotifyUseCase
) : Flow<ArrayList<NotifyKitchenHistory>> {
    override suspend fun collect(collector: FlowCollector<ArrayList<NotifyKitchenHistory>>) {
        // Each collect call creates a new NotifyHistoryCollector. Because upstream is a
        // FilterNotNullFlow, only non-null orders reach emit.
        upstream.collect(NotifyHistoryCollector(collector, repository))
    }
}
