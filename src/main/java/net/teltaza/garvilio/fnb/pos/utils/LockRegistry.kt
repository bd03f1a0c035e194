package net.teltaza.garvilio.fnb.pos.utils

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.teltaza.garvilio.fnb.pos.utils.extentions.getOrCreate

/**
 * One Mutex per key, made on first use. Work on one order takes the key "Aggregate_<order id>",
 * so changes to the same order run one at a time while other orders never wait.
 */
class LockRegistry {
    val locks: MutableMap<Any, Mutex> = HashMap()
}

/**
 * The registry the whole app shares.
 */
object LockRegistryHolder {
    private val registry = LockRegistry()

    fun get(): LockRegistry = registry

    fun instance(): LockRegistry = registry
}

fun lockRegistry(): LockRegistry = LockRegistryHolder.get()

/**
 * Runs block holding the lock of key; the lookup of the Mutex is itself synchronized, so two
 * callers of a new key share one Mutex.
 */
suspend inline fun <T> LockRegistry.withLock(key: Any, block: () -> T): T {
    val mutex = synchronized(this) { locks.getOrCreate(key) { Mutex() } }
    return mutex.withLock { block() }
}
