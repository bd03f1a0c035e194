/*
 * Suspending wrapper whose run method only calls the fragment's notifyKitchen.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

class LoadOrderCoroutine(private val fragment: OrderTouchV2Fragment) {
    suspend fun run() {
        fragment.notifyKitchen()
    }

}
