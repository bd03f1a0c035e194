/*
 * Defines a key-value cache contract with typed getters and setters, JSON values, removal,
 * clearing and per-key change listeners. Its default encode wraps a value in two encodeBase64
 * passes with encodePrefix between them. decode undoes the passes in reverse order, and
 * isStringEncoded checks for the prefix after the outer pass.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import org.json.JSONObject

/**
 * Marks a value written by encode. The app's own prefix is not in this tree; this neutral one only
 * keeps encode, decode and isStringEncoded consistent with each other.
 */
private const val encodePrefix = "CacheSource:"

interface CacheSource {

    interface OnDataChangeListener {
        fun onDataChange()
    }

    /**
     * onDataChange carries no value, so a listener must read the key again itself.
     */
    fun addListener(key: String, listener: OnDataChangeListener)

    fun removeListener(listener: OnDataChangeListener)

    /**
     * Both null and empty input return null, so encode("") gives null rather than an encoded empty
     * string.
     */
    fun encode(data: String?): String? {
        if (data.isNullOrEmpty()) return null
        return (encodePrefix + data.encodeBase64()).encodeBase64()
    }

    fun decode(data: String?): String? {
        if (data.isNullOrEmpty()) return null
        return data.decodeBase64().replace(encodePrefix, "").decodeBase64()
    }

    /**
     * A failure while decoding counts as not encoded, so plain text returns false instead of
     * throwing.
     */
    fun isStringEncoded(data: String): Boolean {
        return runCatching {
            data.decodeBase64().startsWith(encodePrefix)
        }.getOrDefault(false)
    }

    fun contains(key: String): Boolean

    fun getAll(): MutableMap<String, *>?

    fun putString(key: String, value: String?)

    fun putBoolean(key: String, value: Boolean)

    fun putInt(key: String, value: Int)

    fun putFloat(key: String, value: Float)

    fun putLong(key: String, value: Long)

    fun getString(key: String, defaultValue: String?): String?

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun getInt(key: String, defaultValue: Int): Int

    fun getFloat(key: String, defaultValue: Float): Float

    fun getLong(key: String, defaultValue: Long): Long

    fun getJson(key: String): JSONObject

    fun clear()

    fun putJson(key: String, value: JSONObject)

    fun remove(key: String)
}
