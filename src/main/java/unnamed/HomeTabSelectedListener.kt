/*
 * Handles home-screen tab selection. The first tab sets the selected tab to 0 and starts a delayed
 * table ping log. Any other tab sets it to 1 and starts a delayed bounds log. Both jobs run on the
 * IO dispatcher in the activity's lifecycle scope, so they are cancelled when that scope ends.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity

@ExperimentalCoroutinesApi
@ExperimentalStdlibApi
@FlowPreview
class HomeTabSelectedListener(private val activity: HomeActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        when (tab.position) {
            0 -> {

                activity.homeViewModel.selectedTab.setValue(0)
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    RefreshTablesAfterDelay(activity)()
                }
            }
            else -> {
                // Every position other than 0 maps to 1.
                activity.homeViewModel.selectedTab.setValue(1)
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    RefreshTotalsAfterDelay(activity)()
                }
            }
        }
    }

    /**
     * Unselecting or reselecting a tab triggers nothing.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
