/*
 * Loads the current user's products: execute ignores its params, resolves the user, then queries
 * the repository by that user's id.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.User

class GetProductsUseCaseImpl(
    private val productRepository: ProductRepository,
    private val getCurrentUserInteract: GetCurrentUserUseCase
) : GetProductsUseCase {

    suspend fun loadProductsForCurrentUser(): ProductRealms {
        // Null params are passed; the user is resolved without input.
        val user: User = getCurrentUserInteract.execute(null)
        return productRepository.getProductsByUserId(user.id)
    }

    override suspend fun execute(params: UseCase2.UseCaseParams?): ProductRealms {
        return loadProductsForCurrentUser()
    }
}
