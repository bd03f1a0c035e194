/*
 * Wraps DialogWorkingShiftDocumentsBinding.inflate as a three-argument function object, so the
 * documents dialog can pass its layout inflation to its base class as a single value.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents

import android.view.LayoutInflater
import android.view.ViewGroup

import net.teltaza.garvilio.postouch.fnb.databinding.DialogWorkingShiftDocumentsBinding

internal object BindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogWorkingShiftDocumentsBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogWorkingShiftDocumentsBinding {
        return DialogWorkingShiftDocumentsBinding.inflate(inflater, parent, attachToParent)
    }
}
