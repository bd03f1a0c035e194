/*
 * Hands out Realm instances per thread and per file path, keeping one reference-counted
 * RealmInstance for each pair in a shared map. That map is reached through the single manager in
 * the companion object. Both methods lock on the manager, so the lookup and counting for one key
 * cannot interleave. Realm instances are tied to the thread that opened them, so closeSelf must
 * run on the same thread, with the same path as the matching getInstance, or it finds no entry.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.utils

import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.concurrent.ConcurrentHashMap

class RealmManager {
    var mapRealmAndThread = ConcurrentHashMap<String, RealmInstance>()

    fun closeSelf(configuration: RealmConfiguration) {
        synchronized(this) {
            val threadId = Thread.currentThread().id

            // Key is the thread id, a dash, then configuration.path; it must match the key built in
            // getInstance.
            val realmInstance = mapRealmAndThread[threadId.toString() + "-" + configuration.path]
            realmInstance?.closeSelf()

            // The entry is removed only once its count drops to zero, so a later getInstance
            // starts a fresh holder.
            if (realmInstance?.isClose() == true) {
                mapRealmAndThread.remove(threadId.toString() + "-" + configuration.path)
            }
        }
    }

    fun getInstance(configuration: RealmConfiguration): Realm {
        synchronized(this) {
            val threadId = Thread.currentThread().id

            var realmInstance = mapRealmAndThread[threadId.toString() + "-" + configuration.path]
            if (realmInstance == null) {
                realmInstance = RealmInstance()
            }
            // The holder is stored before opening, so a later closeSelf on this thread finds it.
            mapRealmAndThread[threadId.toString() + "-" + configuration.path] = realmInstance
            return realmInstance.getInstance(configuration)
        }
    }

    private object SingletonHolder {
        val instance = RealmManager()
    }

    companion object {

        private val lazyInstance: RealmManager by lazy {
            SingletonHolder.instance
        }

        val instance: RealmManager
            get() {

                return lazyInstance
            }
    }
}
