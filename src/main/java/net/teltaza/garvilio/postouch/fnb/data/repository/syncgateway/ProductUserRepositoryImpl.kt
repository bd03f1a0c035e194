/*
 * Fetches ProductUser records from the sync gateway into the ProductUserDb held by the base class.
 * It also copies the current user's cached product defaults into that same store.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductUser
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductUserRepository
import net.teltaza.garvilio.fnb.pos.utils.fromDouble
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.ProductUserDb
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ProductUserRepositoryImpl @Inject constructor(
    private val cache: Cache,
    productUserDb: ProductUserDb
) : SyncGatewayRepositoryImpl<ProductUser>(productUserDb), ProductUserRepository {
    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<ProductUser> {
        return syncApi.get().fetchProductUser(params)
    }

    // Moves the cached per-user product defaults into the ProductUser store, then drops the cache entry.
    override suspend fun migrateFromCache() {
        // If there is no cached user id, there is nothing to migrate.
        val userId = cache.getUserId() ?: return
        val productDefault = cache.getProductDefault(userId)
        if (productDefault.isNullOrEmpty()) return
        // Each cached default becomes one ProductUser, with quantityStr converted by fromDouble
        // and the last field left null.
        val productUsers = productDefault.map {
            ProductUser(
                it.id,
                it.quantityStr.fromDouble(),
                it.status,
                null
            )
        }
        FirebaseCrashlytics.getInstance().recordException(Throwable("migrateProductUser"))
        saveOrUpdate(productUsers)
        // The key is removed only after saveOrUpdate returns, so a failed save leaves the cache
        // entry in place and the next call retries it.
        cache.remove("ProductDefault-$userId")
    }
}
