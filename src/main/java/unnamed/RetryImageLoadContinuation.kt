/*
 * Waits 300 ms, then has the holder bind the image again, passing nextTime along.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun retryImageLoad(
    holder: InfinityImageSlide.ImageViewPagerAdapter.ViewPagerViewHolder,
    imageUrl: String,
    nextTime: Int
) {
    delay(300L) // retryDelay
    holder.bindImage(nextTime, imageUrl)
}
