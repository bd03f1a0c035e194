/*
 * Deletes kitchen request records from the Realm described by the order-event source's default
 * configuration. Both deletions go through handlerInTransaction, and each does nothing when that
 * configuration is null.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.postouch.fnb.data.db.NotifyKitchenRequestDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmKitchenRequest
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl
import kotlinx.coroutines.Dispatchers

internal class NotifyKitchenRequestDbImpl @Inject constructor(
	val mDatabaseSource: DatabaseSourceOrderEventImpl
) : NotifyKitchenRequestDb {

	// Opens a Realm for the given configuration, runs block in a transaction and closes it again
	private suspend fun handlerInTransaction(
		configuration: RealmConfiguration,
		block: (Realm) -> Unit
	) {
		// Runs on the IO dispatcher. use closes the Realm even if the transaction throws, and
		// executeTransaction cancels the transaction before rethrowing.
		withContext(Dispatchers.IO) {
			Realm.getInstance(configuration).use {
				it.executeTransaction(block)
			}
		}
	}

	override suspend fun deleteNullKitchenRequest() {
		mDatabaseSource.realmConfigurationDefault?.let {
			handlerInTransaction(it) {
				// Here it is the Realm passed into the transaction, shadowing the configuration
				// from the outer let.
				it.where(RealmKitchenRequest::class.java)
					.isNull("orderId").findAll().deleteAllFromRealm()
			}
		}

	}

	override suspend fun deleteKitchenRequestByNotifyId(notifyId: List<String>) {
		mDatabaseSource.realmConfigurationDefault?.let {
			handlerInTransaction(it) {
				it.where(RealmKitchenRequest::class.java)
					.`in`("orderId", notifyId.toTypedArray())
					.findAll().deleteAllFromRealm()
			}
		}

	}
}
