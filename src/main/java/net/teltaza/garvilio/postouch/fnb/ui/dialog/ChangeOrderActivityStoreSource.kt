/*
 * Returns the hosting activity's ViewModel store, so ViewModels kept there are shared with that
 * activity's scope.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ChangeOrderActivityStoreSource(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
