package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductBranch
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductBranchRepository

/**
 * Postouch ProductBranch repository.
 */
class ProductBranchRepositoryImpl @Inject constructor() : SimpleSyncGatewayRepository<ProductBranch>(),
    ProductBranchRepository {

    /**
     * syncApi is used here without the SyncApi cast the other repositories apply.
     */
    override suspend fun fetchResource(params: Map<String, String>) =
        (syncApi.fetchProductBranch(params = params))

}
