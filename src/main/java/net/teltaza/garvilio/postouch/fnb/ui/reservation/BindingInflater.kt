/*
 * Provides a singleton function object that inflates the add-item reservation layout binding from
 * an inflater, an optional parent and an attach flag; it is passed to the fragment's base class
 * constructor.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentAddProductToTableReservationBinding

object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddProductToTableReservationBinding {

    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentAddProductToTableReservationBinding {
        return FragmentAddProductToTableReservationBinding.inflate(
            inflater,
            viewGroup,
            attachToRoot
        )
    }
}
