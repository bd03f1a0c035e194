package unnamed

import kotlinx.coroutines.delay

class ScrollContentToBottomJob(
    private val fragment: OpenWorkingShiftFragment,
    private val callback: () -> Unit
) {
    suspend fun run() {
        // Waits 700 ms before measuring the content. The callback runs even when the binding is
        // already gone.
        delay(700L)
        // Scroll so that the bottom of the content is visible
        val binding = fragment.binding as OpenWorkingShiftBinding?
        if (binding != null) {
            binding.scrollView.scrollTo(0, binding.contentLayout.measuredHeight)
        }
        callback()
    }
}
