/*
 * Waits five seconds, then logs the menu view model's selected table group and table count through
 * logBounds.
 */
package unnamed

import kotlinx.coroutines.delay
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity

// Log table bounds after 5 sec
class RefreshTotalsAfterDelay(private val activity: HomeActivity) {
    suspend operator fun invoke(){
        delay(5000)
        // A null group or list is logged as 0 rather than skipped.
        activity.homeViewModel.tracking
            .logBounds(
                activity.menuParentViewModel.tableGroupSelection.value ?: 0L,
                activity.menuParentViewModel.allTableSize.value?.size?.toLong() ?: 0L,
            )
    }
}
