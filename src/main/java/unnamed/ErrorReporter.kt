package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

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
        @JvmStatic
        fun getInstance(): ErrorReporter = ErrorReporter(FirebaseCrashlytics.getInstance())
    }
}
