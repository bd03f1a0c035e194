/*
 * Declares the Realm access layer behind the stores: it builds configurations for a branch, user
 * and retailer, runs transactions, broadcasts changes, and exposes logging.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import io.realm.Realm
import io.realm.RealmConfiguration

import kotlinx.coroutines.flow.Flow

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository

interface DatabaseSource {
    /**
     * The order here is branch, user, retailer, while executeTransaction expects retailer, user,
     * branch, so both argument orders need care.
     */
    fun getRealmConfiguration(branchId: Long, userId: Long, retailer: Long): RealmConfiguration
    /**
     * Nullable, so callers must handle the case where no default configuration exists.
     */
    val realmConfigurationDefault: RealmConfiguration?
    fun executeTransaction(retailerId: Long, userId: Long, branchId: Long, transaction: Realm.Transaction)
    /**
     * Takes the entity class and the changed data, which may be null.
     */
    fun notifyDataChange(classEntity: Class<*>, data: Any?)
    fun getLoggingRepository(): LoggingRepository
    fun refreshRealm()
    /**
     * Exposes a Long as a Flow, so callers collect it instead of reading it once.
     */
    fun  findTimeCreateDatabaseDefaultSync(): Flow<Long>
}
