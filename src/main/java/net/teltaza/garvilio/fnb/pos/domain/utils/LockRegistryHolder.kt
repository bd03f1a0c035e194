package net.teltaza.garvilio.fnb.pos.domain.utils

import kotlinx.coroutines.sync.Mutex

/**
 * One Mutex per key (an order, an agent); the holder is locked while a Mutex is looked up or made.
 */
class LockHolder {
    val locks: MutableMap<Any, Mutex> = HashMap()
}

/**
 * The process-wide LockHolder that every job locking by key shares.
 */
object LockRegistryHolder {
    private val registry = LockHolder()

    fun get(): LockHolder = registry

    fun instance(): LockHolder = registry
}
