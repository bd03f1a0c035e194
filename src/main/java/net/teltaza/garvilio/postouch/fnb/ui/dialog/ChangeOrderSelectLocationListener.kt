/*
 * When a location item is clicked, asks the dialog's view model for that item's argument and shows
 * the location picker as a child fragment of the dialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchSelectLocationFragment
import net.teltaza.garvilio.postouch.fnb.widget.SelectLocationReceiverListener
import net.teltaza.garvilio.postouch.fnb.widget.SelectLocationViewItem

private class ChangeOrderSelectLocationListener(
    private val dialog: ChangeOrderDialog
) : SelectLocationReceiverListener {

    override fun onClick(item: SelectLocationViewItem) {
        // A null argument means no picker is shown and the click is ignored.
        dialog.viewModel.getSelectLocationArg(item)
            ?.let {
                TouchSelectLocationFragment.newInstance(it)
                    .show(dialog.childFragmentManager, "TouchSelectLocationFragment")
            }
    }
}
