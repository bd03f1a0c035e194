/*
 * Returns the result of ChannelUtils.isInternetAvailable unchanged, so callers have one probe to
 * use.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.ChannelUtils

internal fun InternetAvailableProbe() = ChannelUtils.isInternetAvailable()
