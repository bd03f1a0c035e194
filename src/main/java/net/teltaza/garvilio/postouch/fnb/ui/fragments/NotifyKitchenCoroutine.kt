package net.teltaza.garvilio.postouch.fnb.ui.fragments

/**
 * Coroutine body launched from setupView, notifying the kitchen.
 */
internal suspend fun OrderTouchFragment.notifyKitchenCoroutine() {
    // Suspending extension, so notifyKitchen runs on this fragment inside the launching coroutine.
    notifyKitchen()
}
