/*
 * Streams the repository's products and, each time the repository emits, calls encode on the
 * category snapshot and then emits only products whose allowSaleForBranch is true.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAllProductLiveInteractImpl(
    private val productRepository: ProductRepository,
    private val categoryInheritSnapshot: CategoryInheritSnapshot
) : GetAllProductLiveInteract {
    override suspend fun execute(param: UseCaseParams): Flow<List<Product>> {
        return flow {
            productRepository.observeAll().collect { products ->
                categoryInheritSnapshot.encode()
                emit(products.filter { it.allowSaleForBranch })
            }
        }
    }
}
