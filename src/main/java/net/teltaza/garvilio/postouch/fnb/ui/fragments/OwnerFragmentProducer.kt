/*
 * Returns the fragment it was built with, as a function that produces an owner.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
