/*
 * Keeps one boolean flag in the app's packageName + "_preferences" file. Also names the
 * preferences file and key that ThemeUtils uses for the theme.
 */
package net.teltaza.garvilio.postouch.fnb.utils

import android.content.Context
import android.content.SharedPreferences

class StorageUtils(val context: Context) {
    /**
     * Stays null until init() runs; before that, saveQuickly does nothing and getQuickly returns
     * false.
     */
    var prefs: SharedPreferences? = null
    private val QUICKLY = "updateCustomersTime"

    fun init(){
        prefs = context.getSharedPreferences(
            context.packageName + "_preferences",
            Context.MODE_PRIVATE
        )
    }

    fun saveQuickly(quickly: Boolean) {
        val editor = prefs?.edit()
        editor?.putBoolean(QUICKLY, quickly)
        editor?.apply()
    }

    fun getQuickly(): Boolean {
        return prefs?.getBoolean(QUICKLY, false) ?: false
    }

    companion object {
        const val SP: String = "sp_kiot_viet"
        const val SP_THEME: String = "sp_kiot_viet_theme"
        const val APP_THEME = "AppTheme"
    }
}
