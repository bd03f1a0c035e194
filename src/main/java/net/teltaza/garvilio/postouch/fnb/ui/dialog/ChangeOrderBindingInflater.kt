/*
 * Wraps the binding's static inflate as a function value, so code that expects an inflater lambda
 * can create the dialog binding directly.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.postouch.fnb.databinding.DialogChangeOrderBinding

internal object ChangeOrderBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogChangeOrderBinding {

    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attac: Boolean): DialogChangeOrderBinding {
        return DialogChangeOrderBinding.inflate(inflater, viewGroup, attac)
    }
}
