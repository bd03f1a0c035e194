package net.teltaza.garvilio.postouch.fnb.ui.activities

import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderTouchV2Fragment

private data object OrderFragmentFactory : (() -> OrderTouchV2Fragment) {
    /**
     * Each call builds a new fragment; no instance is ever reused.
     */
    override fun invoke(): OrderTouchV2Fragment {
        return OrderTouchV2Fragment()
    }
}
