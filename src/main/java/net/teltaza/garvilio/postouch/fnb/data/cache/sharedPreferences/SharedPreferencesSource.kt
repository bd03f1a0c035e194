/*
 * Implements CacheSource on one private SharedPreferences file named after the app package, opened
 * lazily on first use. Getters pass the caller's default straight through, and every write opens
 * an editor and commits with apply, so memory updates at once while the disk write finishes in the
 * background. JSON values are stored as their string text and parsed back on read. Change
 * listeners are wrapped to fire for a single key, and the wrappers are kept in a map so that
 * removeListener can unregister the same object.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import android.content.SharedPreferences

import net.teltaza.garvilio.postouch.fnb.data.cache.CacheSource

import org.json.JSONObject

class SharedPreferencesSource @Inject constructor(@ApplicationContext context: Context): CacheSource {

    private val sharedPreferences: SharedPreferences by lazy {
        // This name matches the file Android's default preferences use, so both read and write the
        // same data; injection alone opens nothing until a member is first used.
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
    }

    /**
     * The platform holds preference listeners only weakly, so this map keeps each wrapper alive
     * while it is registered and lets removeListener find it again.
     */
    private val mapListener = hashMapOf<CacheSource.OnDataChangeListener, SharedPreferences.OnSharedPreferenceChangeListener>()
    override fun addListener(key: String, listener: CacheSource.OnDataChangeListener) {
        // A change to "pin" does not notify a listener added for "token"; a null key, which newer
        // platforms send on clear, never matches either.
        val l = SharedPreferences.OnSharedPreferenceChangeListener { _, newKey ->
            if (newKey == key){
                listener.onDataChange()
            }
        }
        mapListener[listener] = l
        sharedPreferences.registerOnSharedPreferenceChangeListener(l)
    }

    override fun clear() {
        // Removes every key in the file, not only keys written through this class.
        sharedPreferences.edit().clear().apply()
    }

    override fun contains(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    /**
     * The platform forbids changing the returned map, even though its type is mutable.
     */
    override fun getAll(): MutableMap<String, *> {
        return sharedPreferences.all
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return sharedPreferences.getFloat(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    override fun getJson(key: String): JSONObject {
        // A missing key reads as "{}" and yields an empty object; text that is not JSON makes the
        // constructor throw, runCatching turns that into null, and a new empty JSONObject is
        // returned, so this never throws and never returns null.
        return getString(key, "{}")?.let { kotlin.runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    override fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun putFloat(key: String, value: Float) {
        sharedPreferences.edit().putFloat(key, value).apply()
    }

    override fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    override fun putJson(key: String, value: JSONObject) {
        // Because the JSON is saved as plain text, getString on the same key returns that raw
        // text.
        putString(key, value.toString())
    }

    override fun putLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    override fun putString(key: String, value: String?) {
        // The platform treats a null value the same as remove(key).
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    override fun removeListener(listener: CacheSource.OnDataChangeListener) {
        // Dropping the wrapper from the map also releases the only strong reference to it.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(mapListener.remove(listener))
    }
}
