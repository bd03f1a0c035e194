package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder

private suspend fun ProducerScope<List<RequestOrder>>.requestOrderMenuOnlineFlowCoroutine(cache: CacheImpl, key: String) {
    runCatching {
        // Callback gọi hàm sendValue() -> Bắn thông tin cho observer
        val listener = PreferenceStore.Listener {
            // A missing or unparsable value sends an empty list instead of failing the flow.
            sendValue(cache.getStringValue(key)?.let {
                try {
                    ic2().c<List<RequestOrder>>(it, RequestOrderListType().type)
                } catch (error: Exception) {
                    emptyList<RequestOrder>()
                }
            } ?: emptyList())
        }

        // Đăng ký callback để lắng nghe thay đổi của key
        cache.prefs.addListener(key, listener)
        // The current value is sent after the listener is registered, so a change between the read
        // and the registration is not lost.
        sendValue(cache.getStringValue(key)?.let {
            try {
                ic2().c<List<RequestOrder>>(it, RequestOrderListType().type)
            } catch (error: Exception) {
                emptyList<RequestOrder>()
            }
        } ?: emptyList())

        // Dọn dẹp và đóng channel khi Flow bị hủy hoặc hoàn thành
        awaitClose {
            // The listener is removed when the flow closes, so it stops sending to this channel.
            cache.prefs.removeListener(listener)
            channel.close()
        }
    }
}
