/*
 * Asks the MyKiot check for the current connection flag, stores it in cache and pushes it into
 * myKiotConnected.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

private suspend fun HomeViewModel.checkConnectionMyKiot() {
    try {
        val res = checkConnectionMyKiotInteract.execute(
            CheckConnectionMyKiotInteract.Params(
                shopId = cache.getShopId() ?: -1,
                packageID = 2
            )
        )
        val ct = res.data
        cache.setMyKiotConnected(ct)
        myKiotConnected.update(ct)
    } catch (e: Throwable) {
        // On any failure, the previously cached flag is published again, so observers still
        // receive a value.
        val ct = cache.isMyKiotConnected()
        myKiotConnected.update(ct)
        debugLog(e.message.toString(), false)
    }

}
