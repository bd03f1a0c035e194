package net.teltaza.garvilio.postouch.fnb

import androidx.appcompat.app.AppCompatDelegate

/**
 * The language tag the app runs in (its per-app locale, e.g. "vi-VN"); null while the app follows
 * the device's language.
 */
fun getAppLanguageTag(): String? =
    AppCompatDelegate.getApplicationLocales()[0]?.toLanguageTag()
