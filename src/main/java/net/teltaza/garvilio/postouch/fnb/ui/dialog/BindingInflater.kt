/*
 * Exposes the summary binding's inflate function as one shared three-argument function object that
 * takes an inflater, an optional parent and an attach flag, and returns the binding.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentTouchSummaryEndOfDayBinding

object BindingInflater : Function3<
        LayoutInflater,
        ViewGroup?,
        Boolean,
        FragmentTouchSummaryEndOfDayBinding> by FragmentTouchSummaryEndOfDayBinding::inflate
