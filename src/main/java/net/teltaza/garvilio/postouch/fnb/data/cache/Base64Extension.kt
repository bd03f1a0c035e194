package net.teltaza.garvilio.postouch.fnb.data.cache

import android.util.Base64

/**
 * Base64 of the UTF-8 bytes, on one line (CacheSource.encode nests two of them).
 */
internal fun String.encodeBase64(): String =
    Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

/**
 * The UTF-8 text of a Base64 string; invalid Base64 throws IllegalArgumentException.
 */
internal fun String.decodeBase64(): String =
    String(Base64.decode(this, Base64.NO_WRAP), Charsets.UTF_8)
