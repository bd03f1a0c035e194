/*
 * Runs a caller-supplied block in one Realm transaction, closing the instance afterwards, even
 * when the block throws.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmConfiguration

class RealmTransactionTask(private val configuration: RealmConfiguration, private val block: (Realm) -> Unit) {
    suspend fun run() {
        Realm.getInstance(configuration).use { realm ->
            realm.executeTransaction(TransactionAdapter(block, 8))
        }
    }
}
