package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.postouch.fnb.databinding.DialogOrderPayBinding

/**
 * Passes all three arguments straight to the generated inflate, so attachToParent decides whether
 * the view is attached to parent.
 */
object OrderPayBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogOrderPayBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogOrderPayBinding =
        DialogOrderPayBinding.inflate(inflater, parent, attachToParent)
}
