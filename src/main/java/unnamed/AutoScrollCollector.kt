/*
 * Advances the slide's pager by one page each time the flow emits, ignoring the emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AutoScrollCollector<T : Any?> constructor(private val slide: InfinityImageSlide) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val nextItem = slide.viewPager.currentItem + 1
        slide.viewPager.currentItem = nextItem
    }
}
