/*
 * Keeps categories in the database through the sync gateway base and mirrors them into a
 * CategorySnapshot keyed by each id's string form. Single and bulk reads try the snapshot first
 * and fall back to the database. Saves and deletes run through the base class first, then bring
 * the snapshot in line. Category creation goes to CategoryMhqlApi, and sync fetches go through
 * syncApi.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateCategoryRequest
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CategorySnapshot
import net.teltaza.garvilio.postouch.fnb.data.api.CategoryMhqlApi
import net.teltaza.garvilio.postouch.fnb.data.db.CategoryDb

class CategoryRepositoryImpl @Inject constructor(
    private val categoryDb: CategoryDb,
    private val categoryMhqlApi: CategoryMhqlApi,
    private val categorySnapshot: CategorySnapshot
) : SyncGatewayRepositoryImpl<Category>(categoryDb), CategoryRepository {

    override suspend fun <ID> deleteById(ids: List<ID>) {
        super.deleteById(ids)
        // Keys use the same toString form as the saves, so id 5 removes the entry "5"; the
        // database rows are deleted first.
        categorySnapshot.deleteByKeys(ids.map { it.toString() })
    }

    /**
     * Copies keep callers' edits out of snapshot entries. With no snapshot, it is filled from the
     * database, whose empty answer is returned as it is.
     */
    override fun getAllViaSnapshot(): List<Category> {
        val snapshot = categorySnapshot.findAll()
        // A null snapshot means it has not been filled yet. An empty, non-null snapshot still
        // counts as filled and yields an empty list.
        return if (snapshot != null) {
            snapshot.map { it.copy() }
        } else {
            val db = super.findAll()
            db?.forEach {
                categorySnapshot.saveOrUpdate(it.id.toString(), it.copy())
            }
            return db
        }
    }

    override suspend fun saveOrUpdate(items: List<Category>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        // The snapshot is refreshed only on success, from rows re-read out of the database.
        super.saveOrUpdate(items, onSuccess = {
            categoryDb.findById(items.map { it.id })?.forEach { category ->
                categorySnapshot.saveOrUpdate(category.id.toString(), category)
            }
            onSuccess?.invoke()
        }, onFail)
    }

    override fun <ID> findById(id: ID): Category? {
        // A snapshot miss falls back to the base lookup, and the row found there is not cached.
        return categorySnapshot.findById(id.toString()) ?: super.findById(id)
    }

    override suspend fun updateSnapShot() {
        // Replaces the whole snapshot with the current database rows. If the database returns
        // null, the snapshot is left as it was.
        categoryDb.findAll()?.let { categories ->
            categorySnapshot.clearThenSave(categories.map { it.id.toString() }, categories)
        }
    }

    override suspend fun createCategory(categoryRequest: CreateCategoryRequest): BaseAppResponse<Category?>? {
        // Only calls the API; neither the database nor the snapshot is touched here.
        return categoryMhqlApi.createCategory(categoryRequest)
    }

    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<Category> {
        // Category data comes from syncApi, which is supplied by the base class.
        return syncApi.get().fetchCategory(params)
    }
}
