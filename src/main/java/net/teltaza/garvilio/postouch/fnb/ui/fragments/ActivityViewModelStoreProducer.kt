/*
 * Returns the host activity's ViewModelStore, so ViewModels fetched through it are shared by that
 * activity's fragments.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.Fragment

import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
