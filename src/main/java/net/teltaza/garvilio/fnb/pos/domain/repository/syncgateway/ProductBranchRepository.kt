/*
 * Declares the ProductBranch store on the SyncGatewayRepository contract alone.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.ProductBranch

interface ProductBranchRepository : SyncGatewayRepository<ProductBranch>
