package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.postouch.fnb.databinding.DialogOrderPayBinding

/**
 * Passes all three arguments straight to the generated inflate, so p3 decides whether the view is
 * attached to p2.
 */
object OrderPayBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogOrderPayBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): DialogOrderPayBinding =
        DialogOrderPayBinding.inflate(p1, p2, p3)
}
