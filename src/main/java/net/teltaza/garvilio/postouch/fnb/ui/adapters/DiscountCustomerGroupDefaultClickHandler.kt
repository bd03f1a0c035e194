/*
 * No-op callback that DiscountCustomerGroupAdapter uses by default, so a tap does nothing unless a
 * handler is given.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.View

import net.teltaza.garvilio.postouch.fnb.ui.dialog.discount.DiscountViewItem

object DiscountCustomerGroupDefaultClickHandler : (View, DiscountViewItem) -> (Unit) {
    override fun invoke(view: View, item: DiscountViewItem) {}
}
