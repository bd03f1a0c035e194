/*
 * Returns the hosting activity's ViewModel store, so ViewModels kept there are shared with that
 * activity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ChangeOrderActivityStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
