package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductUser
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductUserRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.productUser.SaveProductUserToServerUseCase

class SyncProductUserUseCase @Inject constructor(
    repository: ProductUserRepository,
    private val saveProductUserToServerUseCase: SaveProductUserToServerUseCase,
) : BaseSyncGatewayUseCase<ProductUser>(repository) {

    /**
     * Default products changed on this device and not yet sent keep their local state: the
     * fetched copies of them are older, so they are neither saved nor removed here, and the local
     * changes are sent to the server afterwards.
     */
    override suspend fun handleResult(result: FetchResourceData<ProductUser>) {
        val pendingIds = repository.findAll()
            .filter { it.status != ProductUser.Status.SYNC.value }
            .map { it.productId }
            .toSet()
        super.handleResult(
            FetchResourceData(
                data = result.data.filter { it.productId !in pendingIds },
                removeIds = result.removeIds - pendingIds,
            )
        )
        saveProductUserToServerUseCase(null)
    }
}
