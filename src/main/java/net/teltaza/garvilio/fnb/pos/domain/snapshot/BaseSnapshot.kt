/*
 * Defines a keyed in-memory store: bulk replace, single and bulk delete, lookups by one or many
 * keys, an observable lookup, and clearing.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import kotlinx.coroutines.flow.Flow

interface BaseSnapshot<T> {
    fun clearThenSave(keys: List<String>, value: List<T>)
    fun deleteByKey(key: String)
    fun deleteByKeys(key: List<String>)
    fun findById(key: String) : T?
    fun findById(key: List<String>): List<T>?
    fun findFlowById(key: String): Flow<T?>
    fun release()
    fun saveOrUpdate(key: String, value: T)
    fun findAll(): List<T>?
}
