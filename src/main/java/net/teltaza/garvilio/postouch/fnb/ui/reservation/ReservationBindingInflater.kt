/*
 * Exposes the binding's inflate function as a value that takes an inflater, an optional parent and
 * whether to attach to it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentCreateReservationBinding

internal val ReservationBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreateReservationBinding =
    FragmentCreateReservationBinding::inflate
