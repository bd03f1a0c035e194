/*
 * Returns the percent flag that was fixed when the instance was built.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

class ChangeItemPriceIsPercent(private val isPercent: Boolean) {

    suspend operator fun invoke(scope: CoroutineScope, value: Boolean): Boolean {
        return isPercent
    }
}
