/*
 * Provides a list adapter whose holders, subclasses of BaseHolderByType, receive the current item
 * and position for a full bind, or a partial bind when change payloads arrive. Subclasses still
 * create the holders, because onCreateViewHolder is not implemented here.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.base

import android.content.Context
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.postouch.fnb.utils.ListUtils

/**
 * Each item's holder binds itself. Diffing runs on [DIFF_EXECUTOR], the one background thread
 * shared by the list adapters.
 */
abstract class BaseTouchRecyclerMultipleTypeAdapter<V, VH : BaseHolderByType<V>>(
    callBack: DiffUtil.ItemCallback<V>
) :
    ListAdapter<V, VH>(
        AsyncDifferConfig.Builder(callBack).setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
    ) {

    open fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val payloadList = ListUtils.castList(Any::class.java, ListUtils.toList(payloads))
        // Null or empty payloads go to the superclass, which falls back to the two-argument
        // onBindViewHolder below and therefore to a full holder bind.
        if (payloadList?.isNotEmpty() != true) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.bind(getItem(position), position, payloadList)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * Attaches this adapter, then the layout manager from getLayoutManager.
     */
    open fun setRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = this
        recyclerView.layoutManager = getLayoutManager(recyclerView.context)
    }

}
