/*
 * Turns strings into styled text from HTML, or into objects, lists and generic types through the
 * shared Jackson mapper.
 */
package net.teltaza.garvilio.fnb.pos.domain.extension

import android.os.Build
import android.text.Html
import android.text.Spanned

import com.fasterxml.jackson.core.JsonProcessingException
import net.teltaza.garvilio.fnb.pos.utils.ObjectMapperProvider.objectMapper

fun String.fromHtml(): Spanned {
    // The flags overload exists only from API 24; older versions use the one-argument call.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }

}

inline fun <reified T> String.toListObject(): List<T> {
    val typeFactory = objectMapper.typeFactory
    // Reified T gives Jackson the element class, so each item is read as T.
    return objectMapper.readValue(this, typeFactory.constructCollectionType(ArrayList::class.java, T::class.java))
}

@Throws(JsonProcessingException::class)
fun <T, E> String.toObject(clazz: Class<T>, vararg contentClass: Class<E>): T? {
    return objectMapper.let {
        it.readValue(this,
                it.typeFactory.constructParametricType(clazz, *contentClass))
    }
}

@Throws(JsonProcessingException::class)
fun <T> String.toObject(clazz: Class<T>): T? {
    return objectMapper.readValue(this, clazz)
}
