package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent

/**
 * The app's messages for the screens: each screen subscribes while it exists and is shown each
 * message while it is started.
 */
object ScreenMessages {
    private val messages = SingleLiveEvent<String>()

    fun initObserve(owner: LifecycleOwner, onMessage: (String) -> Unit) {
        messages.observe(owner, Observer { onMessage(it) })
    }

    fun clearSubscribers(owner: LifecycleOwner) {
        messages.removeObservers(owner)
    }
}
