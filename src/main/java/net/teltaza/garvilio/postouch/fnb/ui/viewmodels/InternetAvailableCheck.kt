/*
 * Returns what the isInternetAvailable utility reports, adding no caching or logic.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.postouch.fnb.utils.isInternetAvailable

internal object InternetAvailableCheck {
    fun check() = isInternetAvailable()
}
