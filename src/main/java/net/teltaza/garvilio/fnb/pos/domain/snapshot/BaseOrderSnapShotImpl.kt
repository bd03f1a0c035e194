/*
 * Keeps entities in a thread-safe map keyed by string and exposes one observable slot.
 * findFlowById picks the key that the single shared itemFlow tracks, so every collector follows
 * the most recently requested key. saveOrUpdate and clearThenSave push new values for that key.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList

open class BaseOrderSnapShotImpl<T> : BaseSnapshot<T> {
    val snapShot: ConcurrentHashMap<String, T> = ConcurrentHashMap()
    var key: String = ""
    private val itemFlow = MutableStateFlow<T?>(null)

    override fun clearThenSave(keys: List<String>, value: List<T>) {
        snapShot.clear()
        // Pairs keys and values by index. Extra values are ignored, a repeated key keeps its last
        // value, and a shorter value list throws after the map was already cleared.
        keys.forEachIndexed { index, s -> snapShot[s] = value[index] }
        this.itemFlow.value = snapShot[this.key]
    }

    override fun deleteByKey(key: String) {
        snapShot.remove(key)
    }

    override fun deleteByKeys(key: List<String>) {
        snapShot.keys.removeAll(key.toSet())
    }

    override fun findById(key: String): T? {
        return snapShot[key]
    }

    override fun findFlowById(key: String): Flow<T?> {
        this.key = key
        this.itemFlow.value = snapShot[key]
        return itemFlow
    }

    override fun release() {
        snapShot.clear()
    }

    override fun saveOrUpdate(key: String, value: T) {
        snapShot[key] = value
        if (this.key == key) {
            this.itemFlow.value = value
        }
    }

    override fun findAll(): ArrayList<T>? {
        return if (snapShot.values.isEmpty()) {
            null
        } else {
            snapShot.values.toArrayList()
        }
    }

    /**
     * The result follows map iteration order, not the order of the requested keys. Unknown keys
     * are skipped, and null replaces an empty result.
     */
    override fun findById(key: List<String>): List<T>? =
        snapShot
            .mapNotNull {
                if (key.contains(it.key)) {
                    it.key to it.value
                } else {
                    null
                }
            }
            .toMap()
            .values
            .toList()
            .ifEmpty {
                null
            }
}
