/*
 * Category repository that keeps loaded categories in a snapshot keyed by id string, hands out
 * copies from it and falls back to the base repository or the remote API when it has nothing
 * cached.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateCategoryRequest
import net.teltaza.garvilio.pos.fnb.data.api.CategoryApi
import net.teltaza.garvilio.pos.fnb.data.api.CategoryMhqlApi

class CategoryRepositoryImpl(
    scope: CategoryScope,
    private val categoryApi: CategoryApi,
    private val categoryMhqlApi: CategoryMhqlApi,
    private val categorySnapshot: CategorySnapshot
): BaseRepository(scope), CategoryRepository {
    override fun getCategories(): List<Category>? {
        // Serve copies from the snapshot when it is filled
        categorySnapshot.snapshot?.map { it.copy() }?.let { return it }

        // Otherwise load everything and store copies in the snapshot
        val categories = queryAll()
        categories?.forEach { categorySnapshot.addEntry(it.copy(), it.id.toString()) }

        return categories
    }

    override fun findOne(id: Any): Category? {
        // Keys are id strings, so an id of 5 looks up "5", and a miss goes to the base
        // implementation.
        return categorySnapshot[id.toString()] ?: super.findOne(id)
    }

    override suspend fun fetchData(userId: Long): List<Category> {
        // userId is not used here, and null data gives an empty list.
        return categoryApi.getCategories().data ?: emptyList()
    }

    override suspend fun createCategory(request: CreateCategoryRequest) {
        return categoryMhqlApi.createCategory(request)
    }
}
