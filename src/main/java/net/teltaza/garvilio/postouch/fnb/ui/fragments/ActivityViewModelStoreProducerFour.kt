/*
 * Exposes the host activity's view-model store, so stored models are scoped to the activity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Activity [ViewModelStore] provider.
 */
internal class ActivityViewModelStoreProducerFour(
    private val fragment: Fragment
) : () -> ViewModelStore {

    /**
     * Throws through requireActivity when the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
