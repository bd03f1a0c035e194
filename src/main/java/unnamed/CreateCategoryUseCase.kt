/*
 * Creates a category through the repository. A null request throws RuntimeException, and a
 * response without data yields an empty Category.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Category
import java.io.Serializable

class CreateCategoryUseCase(private val categoryRepository: CategoryRepository): CategoryCreator {
        override suspend fun createCategory(request: CategoryCreator.Param?): Serializable {
            if (request == null) {
                throw RuntimeException("Param must not be null")
            }
            return categoryRepository.postCategory(request.request).data ?: Category()
        }

}
