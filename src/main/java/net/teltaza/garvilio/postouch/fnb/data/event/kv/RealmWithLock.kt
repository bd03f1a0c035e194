/*
 * Serializes blocks per key: the mutex for the key is fetched from the holder's locks under a JVM
 * monitor on the holder, then the block runs while holding it.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.teltaza.garvilio.fnb.pos.domain.utils.LockHolder
import net.teltaza.garvilio.fnb.pos.utils.extentions.getOrCreate

suspend fun <T> realmWithLock(lockMap: LockHolder, realm: Any, block: suspend () -> T): T {
    // One mutex per key, created on first use
    val lock = synchronized(lockMap) {
        lockMap.locks.getOrCreate(realm) { Mutex() }
    }
    return lock.withLock {
        block()
    }
}
