/*
 * Serves as the common base for database-backed sync repositories. It hands the BaseDb to
 * BaseRepositoryImpl and adds a lazily resolved SyncApi and Cache. Subclasses call syncApi.get()
 * inside fetchResource.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.BaseDb
import net.teltaza.garvilio.postouch.fnb.data.repository.BaseRepositoryImpl
import dagger.Lazy
import javax.inject.Inject

abstract class SyncGatewayRepositoryImpl<E : Any>(
    database: BaseDb<E>
) : BaseRepositoryImpl<E>(database), SyncGatewayRepository<E> {

    /**
     * Lazy delays creating the SyncApi until the first get().
     */
    @Inject
    lateinit var syncApi: Lazy<SyncApi>

    @Inject
    lateinit var syncCache: Lazy<Cache>

    override fun getSyncClientId(): String {
        return syncCache.get().getSyncClientId()
    }
}
