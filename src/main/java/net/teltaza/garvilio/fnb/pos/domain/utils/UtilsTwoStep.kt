/*
 * Provides device helpers. isTablet always returns false, getDeviceID reads the Android secure
 * ANDROID_ID, and getDeviceName combines manufacturer and model. UserDeviceType holds four integer
 * device codes.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

object UtilsTwoStep {
    @JvmStatic
    fun isTablet(context: Context): Boolean {
        return false
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceID(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @JvmStatic
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The check is case-sensitive: manufacturer "X" with model "X 5" gives "X 5", while model
        // "Y5" gives "X Y5".
        if (model.contains(manufacturer)) {
            return model
        }
        return manufacturer + " " + model
    }

    object UserDeviceType {
        const val MOBILE = 1
        const val TABLET = 2
        const val DESKTOP = 3
        const val KV_APP = 4
    }
}
