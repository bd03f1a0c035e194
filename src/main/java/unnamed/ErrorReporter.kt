package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent

/**
 * Sends caught failures to the crash reporter (Firebase Crashlytics), with the values that describe
 * them. getInstance() fails while Firebase is not set up.
 */
class ErrorReporter private constructor(private val crashlytics: FirebaseCrashlytics) {

    /** Values sent with the next reports. */
    fun setExtraKeys(keys: Map<String, String>) {
        keys.forEach { (key, value) -> crashlytics.setCustomKey(key, value) }
    }

    fun captureException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    companion object {
        private val errors = SingleLiveEvent<Throwable>()

        /**
         * [owner] is handed each reported failure while it is started, until [clearSubscribers].
         */
        @JvmStatic
        fun initObserve(owner: LifecycleOwner, onError: (Throwable) -> Unit) {
            errors.observe(owner, Observer { onError(it) })
        }

        @JvmStatic
        fun clearSubscribers(owner: LifecycleOwner) {
            errors.removeObservers(owner)
        }

        @JvmStatic
        fun getInstance(): ErrorReporter = ErrorReporter(FirebaseCrashlytics.getInstance())
    }
}
