/*
 * Always returns the fragment given at construction, for use where a fragment-producing lambda is
 * expected.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.fragment.app.Fragment

internal class ChangeOrderOwnerFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
