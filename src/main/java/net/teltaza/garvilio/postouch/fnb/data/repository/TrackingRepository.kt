/*
 * Reports floor and menu view events to the tracker, using counts read from repositories. Both
 * methods build a fresh IO-dispatcher scope per call and return the launched Job, so callers don't
 * wait while the counts load, and the work is not tied to any caller's lifecycle.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getall.GetAllCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository
import net.teltaza.garvilio.postouch.fnb.utils.safeLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.Tracking

class TrackingRepository @Inject constructor(
    private val tracking: Tracking,
    private val tableRepository: TableRepository,
    private val tableGroupRepository: TableGroupRepository,
    private val productRepository: ProductRepository,
    private val getAllCategoryInteract: GetAllCategoryInteract
) {

    fun cashierFloorViewTracking(): Job = CoroutineScope(Dispatchers.IO).safeLaunch {
        // A null table list counts as zero tables. The group list's size is read directly.
        tracking.trackFloorView(
            tableRepository.getListTable()?.size?.toLong() ?: 0,
            tableGroupRepository.getAll().size.toLong()
        )
    }

    fun cashierMenuView(): Job = CoroutineScope(Dispatchers.IO).safeLaunch {
        // The counts are all products and all categories returned by the interactor, converted to
        // Long for the tracker.
        tracking.trackMenuView(
            productRepository.getAll().size.toLong(),
            getAllCategoryInteract.execute().size.toLong()
        )
    }
}
