/*
 * Holds one Realm with a reference count: each getInstance call raises the count and opens the
 * Realm only when none is held, and each closeSelf call lowers it, closing and clearing the Realm
 * once the count reaches zero.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.utils

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmMigrationNeededException

class RealmInstance {
    var realm: Realm? = null

    private fun getRealmInstance(configuration: RealmConfiguration, start: Long): Realm {
        val realm = Realm.getInstance(configuration)

        val threadName = Thread.currentThread().name
        val finalTime = System.currentTimeMillis()
        return realm
    }

    /**
     * Example: two getInstance calls, then one closeSelf, leave the count at 1 and the Realm open.
     */
    fun closeSelf() {
        instanceCount--

        if (instanceCount <= 0) {
            val threadName = Thread.currentThread().name
            this.realm?.close()
            realm = null
        }
    }

    var instanceCount = 0L

    fun getInstance(configuration: RealmConfiguration): Realm {
        instanceCount++

        val start = System.currentTimeMillis()
    this.realm = this.realm ?: try {
        getRealmInstance(configuration, start)
    } catch (ex: RealmMigrationNeededException) {
        ex.printStackTrace()

        // The realm file needs a migration that is not provided: delete it and open a fresh one
        Realm.deleteRealm(configuration)
        getRealmInstance(configuration, start)
    }
        return this.realm!!
    }

    /**
     * True both before the first open and after the Realm was closed.
     */
    fun isClose(): Boolean {
        return realm == null || (realm != null && realm!!.isClosed)
    }

}
