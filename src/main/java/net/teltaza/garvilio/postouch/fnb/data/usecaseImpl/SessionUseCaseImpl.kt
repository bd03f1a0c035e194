/*
 * Manages local session data in three ways: it seeds a default table, customer and price book, it
 * deletes the Realm database for the cached retailer, branch and user, and it detects a remote
 * data clear. That detection compares the session retailer's latestClearData with a copy kept in
 * the cache. Both deleteLocalData and isShopDeleteData read the cache, so they depend on what it
 * holds when called.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl

import io.realm.Realm
import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.session.SessionUseCase
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource

class SessionUseCaseImpl @Inject constructor(
    val sessionRepository: SessionRepository,
    val priceBookRepository: PriceBookRepository,
    val tableRepository: TableRepository,
    val customerRepository: CustomerRepository,
    val resourceRepository: ResourceRepository,
    val cache: Cache,
    val databaseSource: DatabaseSource,
) : SessionUseCase {

    override suspend fun initDataDefault() {
        tableRepository.saveOrUpdate(
            tableRepository.getDefaultTable()
        )
        customerRepository.saveOrUpdate(
            customerRepository.getDefaultCustomer()
        )
        priceBookRepository.saveOrUpdate(
            listOf(
                PriceBook().apply {
                    // The fixed id of -1 gives the default price book the same key on every call.
                    id = -1
                    name = resourceRepository.getPriceBookNameDefault()
                }
            )
        )
    }

    override suspend fun deleteLocalData() {
        // A missing retailer, branch or user id returns from the function early, and nothing is
        // deleted. Any exception is swallowed, including the one deleteRealm throws while the
        // Realm is still open.
        runCatching {
            val retailerId = cache.getRetailerId() ?: return
            val branchId = cache.getBranchId() ?: return
            val userId = cache.getUserId() ?: return
            Realm.deleteRealm(databaseSource.getRealmConfiguration(branchId, userId, retailerId))
        }
    }

    /**
     * Returns true only when a cached marker exists and differs from the session's. The first
     * marker seen is just stored, so that check returns false. Example: cached A and session B
     * saves B and returns true, and the next call returns false.
     */
    override fun isShopDeleteData(): Boolean {
        sessionRepository.getSession()?.retailer?.let { retailer ->
            retailer.latestClearData?.let { data ->
                if (cache.hasLastestClearData()) {
                    if (cache.getLastestClearData() == data) {
                        return false
                    }
                    cache.saveLastestClearData(data)
                    return true
                } else {
                    cache.saveLastestClearData(data)
                }
            }
        }
        return false
    }
}
