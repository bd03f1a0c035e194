/*
 * View click handler that opens product search: it slides the search layout into view, sets the
 * search fragment's initial text state, then marks searching as true.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.view.View

import net.teltaza.garvilio.postouch.fnb.databinding.ActivityHomeV2Binding
import net.teltaza.garvilio.postouch.fnb.utils.extension.slideVisibility

class ShowSearchLayoutClick(
    private val binding: ActivityHomeV2Binding,
    private val activity: HomeV2Activity
) : (View) -> Unit {
    /**
     * The clicked view is not used; only binding and activity state change.
     */
    override fun invoke(touchTarget: View) {
        binding.layoutSearch.slideVisibility(true)
        activity.searchProductFragment.setInitText(true)
        activity.productViewModel.isSearching().postValue(true)
    }
}
