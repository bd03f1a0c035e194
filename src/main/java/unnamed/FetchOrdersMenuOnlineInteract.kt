package unnamed

import android.content.Context
import android.content.Intent

class FetchOrdersMenuOnlineInteract constructor(
    protected val context: Context,
    private val orderApi: OrderApi2,
    protected val repository: AppPreferences
) : UseCase2<UseCase2.None, Unit> {

    override suspend fun execute(params: UseCase2.None) {
        // Các yêu cầu gọi món đã quá 7 ngày
        val badItems = repository.getQueuedOrders().filter {
            // Seven days is 604,800,000 ms, which fits in Int before it is compared with the Long
            // age.
            System.currentTimeMillis() - it.modifiedTime > 7 * 24 * 60 * 60 * 1000
        }. map { it.id ?: -1L }


        if (badItems.isNotEmpty()) {
            LogUtils.log("Chỉ giữ lại yêu cầu gọi món trong 7 ngày - đã xóa : ${badItems.size} item", false)
        }


        // Chỉ giữ lại yêu cầu gọi món trong 7 ngày
        repository.setSelectedIds(badItems)
        // Lấy role sau khi đã xóa các dòng quá thời hạn đã ở trên
        val role = repository.getUserRole()
        // An empty role is sent as null, so the API sees no role instead of a blank one.
        val result = orderApi.fetchMenuByKey(if (role.isNullOrEmpty()) null else role)
        val ref = result.data
        // Cập nhật lại session việc gọi danh sách mới từ modified date
        repository.setSessionToken(ref?.modifiedDate ?: "")

        // Xóa các yêu cầu có trong removedIds nếu có
        ref?.removedIds?.let {
            repository.setSelectedIds(it)
        }

        ref?.items?.let {
            LogUtils.log("Call api result: " + it.size, false)
            val orders = repository.toArrayListCopy(it)
            // The broadcast goes out only when the copied list is non-empty; the extra carries the
            // item count under the action name.
            if (orders .isNotEmpty()) {
                // Gửi broadcast thông báo thấy view hiện tại order online
                val size = orders.size
                val intent =
                    Intent("ACTION_NOTIFICATION_MENU_ONLINE_COMING")
                intent.putExtra(
                    "ACTION_NOTIFICATION_MENU_ONLINE_COMING",
                    size
                )
                context.sendBroadcast(intent)
            }
        }
    }
}
