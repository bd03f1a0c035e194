package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Một FlowCollector chuyển đổi Boolean? thành Boolean.
 * Sử dụng giá trị mặc định là true nếu giá trị đầu vào là null.
 */
class BooleanDefaultCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // A null value becomes true. False and true are passed through unchanged.
        collector.emit(value ?: true)
    }
}
