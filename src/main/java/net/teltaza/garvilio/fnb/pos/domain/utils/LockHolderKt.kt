package net.teltaza.garvilio.fnb.pos.domain.utils

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.teltaza.garvilio.fnb.pos.utils.extentions.getOrCreate

/**
 * The shared registry of per-key locks.
 */
fun lockRegistry(): LockHolder = LockRegistryHolder.get()

/**
 * Runs block holding the Mutex of key, made on first use; work on one order takes the key
 * "Aggregate_<order id>", so changes to the same order run one at a time.
 */
suspend inline fun <T> LockHolder.withLock(key: Any, block: () -> T): T {
    val mutex = synchronized(this) { locks.getOrCreate(key) { Mutex() } }
    return mutex.withLock { block() }
}
