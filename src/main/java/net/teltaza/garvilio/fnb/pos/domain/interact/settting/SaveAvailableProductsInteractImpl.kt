/*
 * Implements the save-available-products use case with an injected ProductRepository, checking
 * that execute receives a parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository

internal class SaveAvailableProductsInteractImpl @Inject constructor(
    private val repository: ProductRepository
) : SaveAvailableProductsInteract {
    override suspend fun execute(param: SaveAvailableProductsInteract.Param?) {
        // A null param is refused with KvException code 0, so callers must always pass a Param.
        if (param == null) {
            throw KvException(0, "param not null")
        }
    }
}
