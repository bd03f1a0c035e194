package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents

import android.view.LayoutInflater
import android.view.ViewGroup

import net.teltaza.garvilio.postouch.fnb.databinding.DialogWorkingShiftDocumentsBinding

internal object BindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogWorkingShiftDocumentsBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): DialogWorkingShiftDocumentsBinding {
        // Forwards the three arguments unchanged to the generated inflate, so the base class can
        // build this binding.
        return DialogWorkingShiftDocumentsBinding.inflate(p1, p2, p3)
    }
}
