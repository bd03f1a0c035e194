/*
 * Exposes the host activity's view-model store, so models kept there outlive the fragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Activity view [ViewModelStore] provider.
 */
internal class ActivityViewModelStoreProducerOne(
    private val fragment: Fragment
) : () -> ViewModelStore {

    /**
     * requireActivity throws if the fragment is not yet attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
