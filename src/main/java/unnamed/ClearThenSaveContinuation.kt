/*
 * Replaces every stored row of the repository's Realm class with the given items in one
 * transaction, then passes the unmapped items to databaseSource.save.
 */
package unnamed

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmMapper

private class ClearThenSaveContinuation(
    private val `$ts`: List<Any>,
    private val `$repository`: BaseDbImpl<Any, RealmObjectStub>
) {
    suspend fun execute() {
        val entityClassRealm = `$repository`.realmClass
        // A null mapping result throws here, before any row is deleted.
        val temp = RealmMapper.map(entityClassRealm, `$ts`)!!
        `$repository`.executeTransaction {
            it.where(`$repository`.realmClass).findAll().deleteAllFromRealm()
            it.insertOrUpdate(temp)
        }
        `$repository`.databaseSource.save(`$repository`.entityClass, `$ts`)
    }
}
