/*
 * Kotlin extensions that turn JSON text into a reified type or list, and any object back into
 * JSON, each using a new Gson.
 */
package net.teltaza.garvilio.fnb.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> String.fromJson(): T? {
    val gson: Gson = Gson()
    return gson.fromJson(this, object : TypeToken<T>() {}.type)
}

inline fun Any.toJsonGson(): String = Gson().toJson(this)

inline fun <reified T> String.toList(): List<T> {
    // The anonymous TypeToken subclass keeps the element type T at runtime.
    val type = object : TypeToken<List<T>>() {}.type
    return Gson().fromJson(this, type)
}
