/*
 * Wraps an already-held fragment as a no-argument producer that returns that same instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import androidx.fragment.app.Fragment

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class FragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
