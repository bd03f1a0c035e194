/*
 * Gives MutableMap the compute and merge behaviour of java.util.Map, built only from get, put and
 * remove.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

import java.util.Objects

/**
 * A null result removes the key, and any other result is stored. Example: with {a=1}, returning
 * v+1 stores 2.
 */
inline fun <K : Any, V : Any> MutableMap<K, V>.computeDesugaring(key: K, remappingFunction: (K, V?) -> V?): V? {
    val oldValue = get(key)
    val newValue = remappingFunction(key, oldValue)
    if (newValue == null) {
        // delete mapping
        if (oldValue != null || containsKey(key)) {
            // something to remove
            remove(key)
            return null
        } else {
            // nothing to do. Leave things as they were.
            return null
        }
    } else {
        // add or replace old mapping
        this[key] = newValue
        return newValue
    }
}


/**
 * An absent key gets value directly, and a present key gets remappingFunction(old, value), where
 * null removes the key. Example: with {x=2}, merging x with 1 by plus gives 3.
 */
inline fun <K : Any, V : Any> MutableMap<K, V>.mergeDesugaring(
    key: K,
    value: V,
    remappingFunction: (V, V) -> V?
): V? {
    val value = Objects.requireNonNull(value)
    var newValue: V? = value
    val oldValue = get(key)
    if (oldValue != null) {
        newValue = remappingFunction(oldValue, value)
    }
    if (newValue == null) {
        remove(key)
    } else {
        put(key, newValue)
    }
    return newValue
}
