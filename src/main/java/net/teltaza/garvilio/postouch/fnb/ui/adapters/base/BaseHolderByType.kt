/*
 * A view holder base that binds its item itself, either fully or from change payloads.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseHolderByType<V>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(data: V, position: Int)

    abstract fun bind(data: V, position: Int, payloads: List<Any>)
}
