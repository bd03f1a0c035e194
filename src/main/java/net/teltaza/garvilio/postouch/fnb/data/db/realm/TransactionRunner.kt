/*
 * Runs a write block in a Realm transaction on a fresh Realm for the given configuration, closed
 * afterwards by use, and reports the outcome through optional callbacks.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.Realm
import io.realm.RealmConfiguration

import kotlinx.coroutines.CoroutineScope

import net.teltaza.garvilio.fnb.entities.logging.LogModule

class TransactionRunner(
        val impl: BaseDbImpl<*,*>,
        val configuration: RealmConfiguration,
        val success: (() -> Unit)?,
        val error: (() -> Unit)?,
        val block: (Realm) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Realm.getInstance(configuration).use { realm ->
            try {
                realm.executeTransaction(block)
                success?.invoke()
            } catch (exception: Throwable) {
                error?.invoke()
                impl.loggingRepository.saveLogWarning(exception, LogModule.realmTransactionCancel)
            }
        }
    }

}
