package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Boolean property stored in this source. The key is asked for on every read and write, so a key
 * built with keyByUser follows the user that is current at that moment.
 */
fun CacheSource.Boolean(key: () -> String, defaultValue: Boolean): ReadWriteProperty<Any?, Boolean> =
    object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
            getBoolean(key(), defaultValue)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            putBoolean(key(), value)
        }
    }
