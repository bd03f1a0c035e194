package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.Fragment

import unnamed.jca

class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    () -> jca {
    override fun invoke(): jca {
        // requireActivity throws IllegalStateException if the fragment is detached when this runs.
        return fragment.requireActivity().viewModelStore
    }
}
