/*
 * No-op callback that ContactChannelAdapter uses by default, so taps do nothing unless a callback
 * is supplied.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.View

import net.teltaza.garvilio.fnb.entities.ContactChannel

object ContactChannelDefaultClickHandler : (View, ContactChannel) -> (Unit) {
    override fun invoke(view: View, channel: ContactChannel) {}
}
