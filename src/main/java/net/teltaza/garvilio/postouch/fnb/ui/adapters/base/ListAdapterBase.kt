package net.teltaza.garvilio.postouch.fnb.ui.adapters.base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter whose rows are plain views: the subclass builds a row in createView and fills it
 * in bind. A payload update goes to the payload bind, which by default binds the row in full.
 */
abstract class ListAdapterBase<T>(diffUtil: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffUtil) {

    abstract fun createView(parent: ViewGroup, viewType: Int?): View?

    abstract fun bind(view: View, viewType: Int, position: Int, item: T)

    open fun bind(view: View, viewType: Int, position: Int, item: T, payloads: MutableList<Any>) {
        bind(view, viewType, position, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(createView(parent, viewType)!!) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bind(holder.itemView, holder.itemViewType, position, getItem(position))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            bind(holder.itemView, holder.itemViewType, position, getItem(position), payloads)
        }
    }
}
