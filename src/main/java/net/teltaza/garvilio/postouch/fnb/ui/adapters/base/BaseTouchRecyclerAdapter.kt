/*
 * Provides a list adapter that diffs submitted lists on the shared background thread and leaves
 * inflating and binding to subclasses through a view binding. createView inflates the binding, and
 * onCreateViewHolder wraps it with its view type in a BaseTouchViewHolder. Each bind call then
 * receives that binding, the view type, the position and the current item. setRecyclerView
 * attaches the adapter and a layout manager to a RecyclerView.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.base

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import net.teltaza.garvilio.postouch.fnb.utils.ListUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The one background thread on which the list adapters diff submitted lists, one at a time, off
 * the main thread.
 */
internal val DIFF_EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()

abstract class BaseTouchRecyclerAdapter<T, VB : ViewBinding>(callBack: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseTouchViewHolder<VB>>(
        AsyncDifferConfig
            .Builder(callBack)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build()
    ) {

    abstract fun createView(parent: ViewGroup, viewType: Int? = 0): VB

    abstract fun bind(binding: VB, viewType: Int, position: Int, item: T)

    open fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    // The default does nothing, so a subclass that produces change payloads must override this or
    // payload updates leave the row unchanged.
    open fun bind(binding: VB, viewType: Int, position: Int, item: T, payloads: List<Any>) {

    }

    open fun setRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = this
        // The layout manager comes from getLayoutManager, which is a vertical LinearLayoutManager
        // unless overridden.
        recyclerView.layoutManager = getLayoutManager(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTouchViewHolder<VB> {
        return BaseTouchViewHolder(createView(parent, viewType), viewType)
    }

    override fun onBindViewHolder(holder: BaseTouchViewHolder<VB>, position: Int) {
        bind(holder.view, holder.viewType, position, getItem(position))
    }

    override fun onBindViewHolder(holder: BaseTouchViewHolder<VB>, position: Int, payloads: MutableList<Any>) {
        val payloadList = ListUtils.castList(Any::class.java, ListUtils.toList(payloads))
        // A null or empty payload list goes to the superclass, which runs the full two-argument
        // bind; only a non-empty list reaches the partial bind.
        if (payloadList?.isNotEmpty() != true) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            bind(holder.view, holder.viewType, position, getItem(position), payloadList)
        }
    }
}
