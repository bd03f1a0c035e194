/*
 * Formats a quantity for display by passing it straight to ChannelUtils.formatQuantity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.ChannelUtils

internal fun QuantityDisplayFormat(quantity: Double) = ChannelUtils.formatQuantity(quantity)
