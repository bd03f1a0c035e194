/*
 * Reads the order's isPaidOffLive flag and returns it unchanged.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order

internal fun IsPaidOffLive(order: Order) = order.isPaidOffLive
