package unnamed

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import net.teltaza.garvilio.postouch.fnb.R

/**
 * Sends the app's events to Amplitude under the signed-in user. The project key is the string
 * amplitude_api_key; while it is empty no Amplitude client is made and nothing is sent. One client
 * serves the whole process.
 */
class AmplitudeTracking(context: Context, private val propertyDefault: PropertyDefault) {

    private val appContext = context.applicationContext
    private val apiKey = context.getString(R.string.amplitude_api_key)

    private val amplitude: Amplitude?
        get() {
            if (apiKey.isBlank()) return null
            return client ?: synchronized(AmplitudeTracking::class.java) {
                client ?: Amplitude(Configuration(apiKey = apiKey, context = appContext)).also { client = it }
            }
        }

    fun track(eventType: String, properties: Map<String, Any?>) {
        val amplitude = amplitude ?: return
        val userId = propertyDefault.userId
        if (userId != null && userId != amplitude.store.userId) {
            amplitude.setUserId(userId)
        }
        amplitude.track(eventType, properties)
    }

    /** The user logged out: later events are sent without a user until the next one signs in. */
    fun reset() {
        amplitude?.reset()
    }

    companion object {
        @Volatile
        private var client: Amplitude? = null
    }
}
