package net.teltaza.garvilio.postouch.fnb

import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

/**
 * The language tag the app runs in (its per-app locale, e.g. "vi-VN"); null while the app follows
 * the device's language.
 */
fun getAppLanguageTag(): String? =
    AppCompatDelegate.getApplicationLocales()[0]?.toLanguageTag()

/**
 * The language tag of the device's first locale (e.g. "en-US").
 */
fun getDeviceLanguageTag(): String = Resources.getSystem().configuration.locales[0].toLanguageTag()

/**
 * Makes [tag] (e.g. "vi-VN") the app's language; AppCompat recreates the running activities.
 */
fun setLanguageTag(tag: String) {
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag))
    App.shared.updateLanguage.postValue(tag)
}
