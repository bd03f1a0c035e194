/*
 * Supplies category-branch sync data: fetchResource, the only override, forwards the request
 * parameters to syncApi.fetchCategoryBranch, and the rest of sync handling is inherited from
 * SimpleSyncGatewayRepository.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.CategoryBranch
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryBranchRepository

class CategoryBranchRepositoryImpl @Inject constructor() :
    SimpleSyncGatewayRepository<CategoryBranch>(),
    CategoryBranchRepository {

    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<CategoryBranch> {
        return syncApi.fetchCategoryBranch(params)
    }
}
