/*
 * Declares the CategoryBranch store on the SyncGatewayRepository contract alone, without
 * SyncRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.CategoryBranch

interface CategoryBranchRepository : SyncGatewayRepository<CategoryBranch>
