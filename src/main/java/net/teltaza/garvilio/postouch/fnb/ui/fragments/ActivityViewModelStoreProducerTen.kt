/*
 * Exposes the host activity's view-model store, so models kept there are activity-scoped.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Activity view [ViewModelStore] provider.
 */
internal class ActivityViewModelStoreProducerTen(
    private val fragment: Fragment
) : () -> ViewModelStore {

    /**
     * Looked up per call; throws through requireActivity before attachment.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
