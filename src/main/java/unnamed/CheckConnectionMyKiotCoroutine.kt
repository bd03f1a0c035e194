/*
 * Refreshes isMyKiotConnected from a connection check for the current company, true only when the
 * server reports a connection and useCod is set; failures reuse the cached state.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

suspend fun HomeViewModel.checkConnectionMyKiotCoroutine() {
    val useCod = getSettingInteract.execute(null).useCod
    runCatching {
        val storeId = cache.companyId ?: -1
        val resp = checkConnectionMyKiotInteract.execute(CheckConnectionMyKiotParam(storeId, 3))
        val isEnable = resp.data && useCod
        cache.setConnectionState(isEnable)

        isMyKiotConnected.value = isEnable
    }.onFailure {
        // Fall back to the cached state when the check fails
        isMyKiotConnected.value = cache.isCodAllowed() && useCod
    }
}
