/*
 * Generic RecyclerView holder for promotion rows, declaring one full bind and one bind that
 * receives a payload list.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class PromotionHolder<V>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: V, position: Int)
    abstract fun bindPayload(data: V, position: Int, payloads: ArrayList<Any>)
}
