/*
 * Launches a ScanKitchenPrinterCoroutine job in viewModelScope every 30 seconds while the given
 * scope stays active.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.ScanKitchenPrinterCoroutine

internal suspend fun OrderTouchViewModel.networkChangePolling(scope: CoroutineScope) {
    while (scope.isActive) {
        // Runs in viewModelScope, so cancelling scope stops new launches but not jobs already
        // running.
        viewModelScope.launch(block = ScanKitchenPrinterCoroutine(this, null))
        delay(30000)
    }
}
