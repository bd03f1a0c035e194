/*
 * After three seconds, logs the table view model's allTableSize and selected table group through
 * logPing. The log is skipped when the size is still null.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity

// Log table ping after 3 sec
class RefreshTablesAfterDelay(private val activity: HomeActivity) {

    @FlowPreview
    @ExperimentalStdlibApi
    @ExperimentalCoroutinesApi
    suspend operator fun invoke(){
        delay(3000)
        // Read after the delay, so it reflects data loaded in the meantime.
        val previewSize = activity.tableParentViewModel.value.allTableSize.value
        previewSize?.let {
            activity.homeViewModel.tracking
                .logPing(
                    previewSize,
                    activity.tableParentViewModel.value.tableGroupSelection.value ?: 0L,
                )
        }
    }
}
