/*
 * Advances the slide's ViewPager2 by one page each time the ticker flow emits.
 */
package net.teltaza.garvilio.postouch.fnb.ui.minor

import kotlinx.coroutines.flow.FlowCollector

class AutoScrollCollector(private val slide: InfinityImageSlide) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        slide.viewPager.currentItem += 1
    }
}
