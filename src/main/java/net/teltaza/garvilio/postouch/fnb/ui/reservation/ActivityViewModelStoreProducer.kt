/*
 * Returns the host activity's ViewModelStore, so view models fetched through it are shared with
 * the activity and its other fragments.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
