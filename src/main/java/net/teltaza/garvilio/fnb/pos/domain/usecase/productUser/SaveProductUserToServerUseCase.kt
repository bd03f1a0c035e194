/*
 * Sends the changed product-user entries to the server, then updates local storage to match.
 * Entries not yet in SYNC status that have a quantity become requests, which go out in one
 * UpdateProductUser call. After that call, entries deleted locally are removed by productID. The
 * others are marked SYNC and saved.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.productUser

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductUser
import net.teltaza.garvilio.fnb.entities.ProductUserRequest
import net.teltaza.garvilio.fnb.entities.UpdateProductUser
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductUserRepository
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero

class SaveProductUserToServerUseCase @Inject constructor(
    private val productUserRepository: ProductUserRepository,
    private val productRepository: ProductRepository
) {
    suspend operator fun invoke(listProductUser: List<ProductUser>?) {
        // A null argument falls back to every stored entry; if that is also null, nothing happens.
        val productUsers = listProductUser ?: productUserRepository.findAll() ?: return
        val updateProductUser = UpdateProductUser()

        // Entries already in SYNC status are not sent, and mapNotNull drops entries with a null
        // quantity.
        val productUserRequests = productUsers.filter {
            it.status != ProductUser.Status.SYNC.value
        }
            .mapNotNull {
                it.quantity?.let { quantity ->
                    ProductUserRequest(
                        quantity = quantity,
                        productId = it.productID,
                        status = it.status,
                        rank = it.rank.orZero()
                    )
                }
            }
        updateProductUser.productUsers = productUserRequests

        // With nothing to send, there is no server call and no local change.
        if (updateProductUser.productUsers.isEmpty()) {
            return
        }
        // Local cleanup runs only after this call returns, so if it throws, the entries keep their
        // current status.
        productRepository.updateListProductDefault(updateProductUser)

        val deletedProductUsers = ArrayList<ProductUser>()
        val updatedProductUsers = ArrayList<ProductUser>()
        // After the server update, the given entries are split, except unsynced ones left out of the request.
        productUsers.forEach { productUser ->
            if (productUser.quantity == null && productUser.status != ProductUser.Status.SYNC.value) return@forEach
            if (productUser.isDeletedLocal) {
                deletedProductUsers.add(productUser)
            } else {
                updatedProductUsers.add(productUser)
            }
        }
        // Deleted entries are removed by productID alone.
        productUserRepository.deleteById(deletedProductUsers.map { it.productID })
        updatedProductUsers.forEach {
            // Marking the entries SYNC keeps them out of the next request until their status
            // changes again.
            it.status = ProductUser.Status.SYNC.value
        }
        productUserRepository.saveOrUpdate(updatedProductUsers)
    }
}
