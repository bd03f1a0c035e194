/*
 * Runs the action while holding a mutex obtained for the holder's realm, and releases it even if
 * the action throws.
 */
package unnamed

suspend fun <T> realmWithLock(realmWithLock: RealmHolder, tag: Any?, action: suspend () -> T): T {
    val mutex = synchronized(realmWithLock) {
        RealmLockFactory.create(realmWithLock.realm, tag, false) { newMutex() }
    }
    mutex.lock()

    return try {
        action()
    } finally {
        mutex.unlock(null)
    }
}
