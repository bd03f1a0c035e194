/*
 * Exposes the generated inflate method as a function value taking an inflater, an optional parent
 * and an attach-to-parent flag.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderTouchV2Binding

internal val FragmentBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderTouchV2Binding =
    FragmentOrderTouchV2Binding::inflate
