/*
 * Turns a ViewPager2 into a looping, auto-advancing image carousel. submitList appends a copy of
 * the first URL, so the pager holds one page more than the data. When scrolling settles on that
 * copy, the callback jumps to page 0 without animation, so the carousel appears to wrap around. A
 * coroutine ticker advances the pager every 12 seconds through AutoScrollCollector; its job is
 * kept in autoScrollJob, cancelled on detach and restarted on attach when there are at least two
 * real images.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import unnamed.DrawableTransitionOptions
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class InfinityImageSlide constructor(val viewPager: ViewPager2) {

    private var autoScrollJob: Job? = null
    /**
     * Holds the last position reported by onPageSelected; the scroll-state callback reads it.
     */
    private var currentPosition = 0
    /**
     * Holds the adapter item count including the appended duplicate, for example 4 for three URLs;
     * submitList sets it.
     */
    private var pageCount = 0

    init {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        if (currentPosition == pageCount) {
                            viewPager.setCurrentItem(1, false)
                        }
                    }
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // The extra last page stands in for the first one, so jump back to the start
                        if (currentPosition == pageCount - 1) {
                            viewPager.setCurrentItem(0, false)
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
            }
        })
        viewPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // An item count above 2 means at least two real images plus the duplicate. The
                // null check prevents starting a second ticker while one is running.
                if (autoScrollJob == null && (viewPager.adapter?.itemCount ?: 0) > 2) {
                    startAutoScroll()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                autoScrollJob?.cancel()
                autoScrollJob = null
            }
        })
    }

    /**
     * data must not be empty, because first() throws on an empty list. For [A, B, C] the adapter
     * receives [A, B, C, A] and pageCount becomes 4.
     */
    fun submitList(data: List<String>) {
        val submitList = mutableListOf<String>()
        submitList.addAll(data)
        submitList.add(data.first())

        val adapter = ImageSlideAdapter(submitList)
        pageCount = data.size + 1
        viewPager.adapter = adapter
        // Keeps up to two pages on each side of the current one laid out.
        viewPager.offscreenPageLimit = 2
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Each new list starts from the first real page.
        viewPager.setCurrentItem(0, false)
        // A single image needs no scrolling, so any running ticker is stopped.
        if (data.size <= 1) {
            autoScrollJob?.cancel()
            autoScrollJob = null
        } else if (autoScrollJob == null) {
            // Detaching the pager cancels this job too; attaching it again restarts it.
            startAutoScroll()
        }
    }

    private fun startAutoScroll() {
        // Each start creates a new MainScope; cancelling the stored job is what stops the ticker.
        autoScrollJob = MainScope().launch {
            // The first advance comes 12 seconds after starting, and later advances come every 12
            // seconds.
            tickerFlow(12000L, 12000L).collect(AutoScrollCollector(this@InfinityImageSlide))
        }
    }

    // Emits after the initial delay and then once per period
    private fun tickerFlow(period: Long, initialDelay: Long): Flow<Unit> = flow {
        delay(initialDelay)
        // Loops until the collecting coroutine is cancelled; delay is where that cancellation
        // takes effect.
        while (true) {
            emit(Unit)
            delay(period)
        }
    }

    inner class ImageSlideAdapter(private val imageUrls: List<String>) :
        RecyclerView.Adapter<ImageSlideAdapter.ImageViewHolder>() {

        inner class ImageViewHolder(val binding: ItemTouchWelcomeImageBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * couter counts load attempts for this URL, and at 5 or more nothing is loaded.
             * ImageLoadListener receives this holder, the counter and the URL.
             */
            fun bindImage(couter: Int, imageUrl: String) {
                if (couter >= 5) {
                    return
                }
                Glide.with(binding.root.context)
                    .asDrawable()
                    .load(imageUrl)
                    .listener(ImageLoadListener(this, couter, imageUrl))
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .into(binding.imgBanner)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val binding = ItemTouchWelcomeImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ImageViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            // Every bind starts with an attempt count of 0.
            holder.bindImage(0, imageUrls[position])
        }

        override fun getItemCount(): Int {
            return imageUrls.size
        }
    }
}
