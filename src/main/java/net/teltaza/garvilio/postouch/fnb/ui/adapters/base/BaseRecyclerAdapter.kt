package net.teltaza.garvilio.postouch.fnb.ui.adapters.base

import android.view.View

/**
 * A [BaseItemAdapter] that starts empty and has no row tap listener; its rows use [ViewHolder].
 */
abstract class BaseRecyclerAdapter<T> : BaseItemAdapter<T>(null, null) {

    open class ViewHolder<T>(view: View) : ItemViewHolder<T>(view)
}
