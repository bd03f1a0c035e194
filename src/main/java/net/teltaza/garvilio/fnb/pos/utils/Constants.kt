/*
 * Collects string keys for intents, shared preferences, the device id and a bottom sheet tag, plus
 * the OTP timeout value.
 */
package net.teltaza.garvilio.fnb.pos.utils

class Constants {

    companion object {
        const val DEVICE_ID = "device_id"
        const val TIMEOUT_VERIFY_OTP: Long = 60
        const val SHARED_PREFERENCES_NAME = "net.teltaza.garvilio.sharedpreferences"
        const val BOTTOM_SHEET_TAG = "BOTTOM_SHEET_VERIFY_OTP"

        const val INTENT_APP_TYPE = "INTENT_APP_TYPE"
        const val INTENT_PHONE = "INTENT_PHONE"
        const val INTENT_BACKGROUND_COLOR = "INTENT_BACKGROUND_COLOR"
    }

    /**
     * AppType codes are plain Ints, so each new type needs a value not already taken.
     */
    object AppType {
        const val POS = 1
        const val MAN = 2
    }
}
