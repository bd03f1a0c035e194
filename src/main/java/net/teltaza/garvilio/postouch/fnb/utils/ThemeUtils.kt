/*
 * Resolves theme colour attributes and stores or reads the selected theme number under SP_THEME in
 * the StorageUtils.SP preferences file, defaulting to 1.
 */
package net.teltaza.garvilio.postouch.fnb.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import net.teltaza.garvilio.postouch.fnb.R

class ThemeUtils {
    companion object {

        fun getColorResBy(context: Context, colorAttr: Int): Int {
            val resolvedAttr = TypedValue()
            val theme: Resources.Theme = context.theme
            // With resolveRefs true, references are followed, so data holds the final value, such
            // as a colour int; if the attribute is not found, data keeps its initial 0.
            theme.resolveAttribute(colorAttr, resolvedAttr, true)
            return resolvedAttr.data
        }

        fun getTheme(context: Context): Int {
            // The when has only an else branch, so the stored number is read but every value
            // yields AppTouchTheme; getThemeLogin likewise always returns its login style.
            return when (context.getSharedPreferences(StorageUtils.SP, Context.MODE_PRIVATE)
                .getInt(StorageUtils.SP_THEME, 1)) {
                else -> R.style.AppTouchTheme
            }
        }

        fun getThemeLogin(context: Context): Int {
            return when (context.getSharedPreferences(StorageUtils.SP, Context.MODE_PRIVATE)
                .getInt(StorageUtils.SP_THEME, 1)) {
                else -> R.style.Theme_GarviLio_Green_LoginTheme
            }
        }

        fun getThemePosition(context: Context): Int {
            return context.getSharedPreferences(StorageUtils.SP, Context.MODE_PRIVATE)
                .getInt(StorageUtils.SP_THEME, 1)
        }

        fun setTheme(context: Context, theme: Int) {
            context.getSharedPreferences(StorageUtils.SP, Context.MODE_PRIVATE).edit()
                .putInt(StorageUtils.SP_THEME, theme)
                .apply()
        }
    }
}
