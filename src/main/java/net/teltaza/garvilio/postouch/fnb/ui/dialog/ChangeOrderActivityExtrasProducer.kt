/*
 * Returns the given extras producer's result when one is supplied, otherwise the hosting
 * activity's default ViewModel creation extras.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ChangeOrderActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached, so call this only while
        // attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
