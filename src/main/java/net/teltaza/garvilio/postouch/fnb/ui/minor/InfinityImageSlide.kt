/*
 * Shows a looping, auto-advancing carousel of remote images in a ViewPager2. submitList gives the
 * adapter the URLs with the first one repeated at the end. When the pager settles on that copy,
 * the page callback jumps back to index 0 without animation, so forward scrolling seems endless. A
 * coroutine ticker, held in job and stopped on detach or for fewer than two images, moves the
 * pager forward through AutoScrollCollector, while each page loads its image with Glide and
 * retries failures.
 */
package net.teltaza.garvilio.postouch.fnb.ui.minor

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTouchWelcomeImageBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

class InfinityImageSlide(val viewPager: ViewPager2) {

    /**
     * The page index last reported by onPageSelected, which the scroll-state callback reads to
     * spot the duplicate page.
     */
    private var currentPosition: Int = 0
    /**
     * This is the adapter item count, the real image count plus one. For [a, b, c] it is 4, so the
     * duplicate is at index 3.
     */
    private var fakeSize: Int = 0

    /**
     * Appends the first URL a second time, so [a, b, c] becomes [a, b, c, a]. Throws
     * NoSuchElementException when the list is empty.
     */
    private fun transformListAndAddTwo(itemList: List<String>): ArrayList<String> {
        val newList = arrayListOf<String>()
        newList.addAll(itemList)
        newList.add(itemList.first())
        return newList
    }

    /**
     * This is a cold flow that emits forever after initialDelay and ends only when the collecting
     * coroutine is cancelled.
     */
    private fun tickerFlow(period: Long, initialDelay: Long): Flow<Unit> = flow {
        delay(initialDelay)
        while (true) {
            emit(Unit)
            delay(period)
        }
    }

    /**
     * Starts the ticker in [job]: the first advance comes 12 s after start and then every 12 s, on
     * the main thread.
     */
    private fun startAutoScroll() {
        // Each call opens a new MainScope and keeps only job, so both callers check job == null
        // first to avoid running two tickers.
        job = MainScope().launch {
            tickerFlow(12000, 12000).collect(AutoScrollCollector(this@InfinityImageSlide))
        }
    }

    fun submitList(data: List<String>) {
        val infinityAdapter = ImageViewPagerAdapter(transformListAndAddTwo(data))
        fakeSize = data.size + 1
        viewPager.adapter = infinityAdapter

        // Keeps up to two pages on each side laid out, so neighbouring images start loading before
        // they scroll in.
        viewPager.offscreenPageLimit = 2
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPager.setCurrentItem(0, false)

        // Auto-scroll needs at least two real images. With one image the list is [a, a] and there
        // is nothing to rotate to.
        if (data.size > 1) {
            if (job == null) {
                startAutoScroll()
            }
        } else {
            //cancle
            job?.cancel()
            job = null
        }
    }

    /**
     * Holds null before the init block uses it, because property initialisers and init blocks run
     * in declaration order.
     */
    private var job : Job? = null

    inner class ImageViewPagerAdapter(imageUrlList: ArrayList<String>) :
        RecyclerView.Adapter<ImageViewPagerAdapter.ViewPagerViewHolder>() {
        private val imageUrls: List<String> = imageUrlList

        override fun getItemCount(): Int {
            return imageUrls.size
        }

        inner class ViewPagerViewHolder(val itemBinding: ItemTouchWelcomeImageBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
            /**
             * Holds the pending delayed retry. It is cancelled at the start of each setData, so a
             * rebound holder does not reload its old URL.
             */
            private var retryJob: Job? = null

            fun setData(imageUrl: String, times: Int) {
                retryJob?.cancel()
                // Attempts count from 0, so each bind makes at most five loads (times 0 to 4)
                // before the error text stays.
                if (times >= 5) return
                val glideHelper = Glide.with(itemBinding.root.context)

                glideHelper.load(imageUrl).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                    ): Boolean {
                        itemBinding.txtError.visibility = View.VISIBLE
                        itemBinding.imgBanner.hide()
                        retryJob = MainScope().launch {
                            delay(300)
                            setData(imageUrl, times + 1)
                        }
                        // Returning false lets Glide go on with its own failure handling.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        itemBinding.txtError.hide()
                        itemBinding.imgBanner.show()
                        return false
                    }

                }).transition(DrawableTransitionOptions.withCrossFade(300)).into(itemBinding.imgBanner)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
            val itemBinding = ItemTouchWelcomeImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewPagerViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
            holder.setData(imageUrls[position], 0)
        }
    }

    init {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // When a scroll settles on the copy of the first image (index 3 for [a, b, c]),
                // the pager jumps to 0 without animation. Both pages show the same image.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (currentPosition == fakeSize - 1)
                        viewPager.setCurrentItem(0, false)
                } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    if (currentPosition == fakeSize)
                        viewPager.setCurrentItem(1, false)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
            }
        })
        viewPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // An item count above 2 means at least two real images, which matches submitList.
                // The ticker restarts here after a detach has stopped it.
                if (job == null && (viewPager.adapter?.itemCount ?: 0) > 2) {
                    startAutoScroll()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Stops the ticker while the pager is off the window, so it stops moving a
                // detached view.
                job?.cancel()
                job = null
            }
        })

    }

}
