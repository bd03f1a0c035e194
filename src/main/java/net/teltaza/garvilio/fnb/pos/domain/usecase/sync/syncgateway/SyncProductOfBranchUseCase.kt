/*
 * Copies per-branch stock and pricing fields from fetched ProductBranch rows onto locally stored
 * products. It never calls the base handleResult, so the rows themselves are not saved and
 * result.removeIds is not read. Each sync loads every local product, updates those matched by
 * productId, and writes the whole list back.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.ProductBranch
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductBranchRepository
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero

class SyncProductOfBranchUseCase @Inject constructor
(repository: ProductBranchRepository, val productRepository: ProductRepository) :
        BaseSyncGatewayUseCase<ProductBranch>(repository) {

    override suspend fun handleResult(result: FetchResourceData<ProductBranch>) {
        val allLocalData = productRepository.getAll()

        result.data.forEach { productBranch ->
            allLocalData.firstOrNull { it.id == productBranch.productId }?.run {
                onHand = productBranch.onHand
                reserved = productBranch.reserved
                isFavourite = productBranch.isFavourite
                rank = productBranch.rank.orZero()
                minQuantity = productBranch.minQuantity
                maxQuantity = productBranch.maxQuantity
                cost = productBranch.cost
                latestPurchasePrice = productBranch.latestPurchasePrice
            }
        }
        // Every loaded product is saved, changed or not, so even an empty fetch rewrites the full
        // local product list.
        productRepository.saveOrUpdate(allLocalData)
    }
}
