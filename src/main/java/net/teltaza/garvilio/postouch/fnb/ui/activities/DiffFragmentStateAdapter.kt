package net.teltaza.garvilio.postouch.fnb.ui.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

/**
 * Items and count come from the differ's current list, which changes only once an asynchronous
 * diff has been applied.
 */
abstract class DiffFragmentStateAdapter<T> : FragmentStateAdapter {
    val differ: AsyncListDiffer<T>

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        diffCallback: DiffUtil.ItemCallback<T>
    ) : super(fragmentManager, lifecycle) {
        differ = AsyncListDiffer(this, diffCallback)
    }

    constructor(fragmentActivity: FragmentActivity, diffCallback: DiffUtil.ItemCallback<T>) : super(fragmentActivity) {
        differ = AsyncListDiffer(this, diffCallback)
    }

    constructor(fragment: Fragment, diffCallback: DiffUtil.ItemCallback<T>) : super(fragment) {
        differ = AsyncListDiffer(this, diffCallback)
    }

    fun getCurrentList(): List<T> {
        return differ.currentList
    }

    fun getItem(position: Int): T {
        // Position must lie within the current list, or an IndexOutOfBoundsException is thrown.
        return differ.currentList[position]
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * A change that comes with a payload leaves the page's fragment in place: the subclass hands
     * the new content to that fragment. (viewpager2 1.0.0, the version served here, throws when a
     * page still attached is bound again; later versions keep the page as it is.)
     */
    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Lets Java callers omit the callback; a null list clears the pager.
     */
    @JvmOverloads
    fun submitList(list: List<T>?, commitCallback: Runnable? = null) {
        differ.submitList(list, commitCallback)
    }

}
