package net.teltaza.garvilio.fnb.pos.utils.extentions

/**
 * The value under [key], made by [create] and stored when missing; one caller at a time.
 */
fun <K, V> MutableMap<K, V>.getOrCreate(key: K, create: () -> V): V = synchronized(this) {
    getOrPut(key, create)
}

/**
 * As [getOrCreate], but a stored value for which [recreateIf] holds is replaced by a new one.
 */
fun <K, V> MutableMap<K, V>.getOrCreateWithCondition(key: K, recreateIf: V.() -> Boolean, create: () -> V): V =
    synchronized(this) {
        val existing = get(key)
        if (existing != null && !existing.recreateIf()) existing else create().also { put(key, it) }
    }
