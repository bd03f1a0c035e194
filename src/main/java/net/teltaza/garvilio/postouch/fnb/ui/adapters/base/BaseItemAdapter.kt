package net.teltaza.garvilio.postouch.fnb.ui.adapters.base

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a plain list that is replaced as a whole by bindData. Each holder fills its row in
 * its own bindData; a tap on a row goes to [listener] with the item and its position.
 */
abstract class BaseItemAdapter<T>(
    items: List<T>?,
    private val listener: ((T, Int) -> Unit)?
) : RecyclerView.Adapter<BaseItemAdapter.ItemViewHolder<T>>() {

    val items: ArrayList<T> = ArrayList(items.orEmpty())

    open class ItemViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        open fun bindData(item: T, items: ArrayList<T>, position: Int) {
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder<T>, position: Int) {
        val item = items[position]
        holder.bindData(item, items, position)
        listener?.let { onClick -> holder.itemView.setOnClickListener { onClick(item, position) } }
    }

    fun bindData(newItems: List<T>?) {
        items.clear()
        newItems?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    open fun setRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = this
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}
