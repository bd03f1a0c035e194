package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift

import android.view.LayoutInflater
import android.view.ViewGroup

import net.teltaza.garvilio.postouch.fnb.databinding.DialogCloseWorkingShiftBinding

/** Creates the view binding for the close working shift dialog */
val DialogBindingInflater =
    { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
        DialogCloseWorkingShiftBinding.inflate(inflater, parent, attachToParent)
    }
