/*
 * Syncs categories by passing a non-empty fetched list to the shared handleResultImpl, then
 * caching each category in the snapshot keyed by its id as a string. An empty list is logged as
 * CategoriesEmpty2 and otherwise ignored, so the snapshot is left untouched.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.logging.LogType

class SyncCategoryInteract(
    repository: CategoryRepository,
    private val loggingRepository: LoggingRepository,
    private val categorySnapshot: CategorySnapshot,
) : SyncInteract<Category>(repository, categorySnapshot) {

    override suspend fun handleResult(result: List<Category>) {
        if (result.isEmpty()) {
            loggingRepository.log(
                Throwable("API return list empty"),
                type = LogType.CategoriesEmpty2
            )
            return
        }
        handleResultImpl(result)
        result.forEach { item -> categorySnapshot.put(item, item.id.toString()) }
    }
}
