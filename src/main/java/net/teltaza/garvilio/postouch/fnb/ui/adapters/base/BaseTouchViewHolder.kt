/*
 * Holds an inflated view binding together with the view type it was created for.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseTouchViewHolder<VB : ViewBinding>(val view: VB, val viewType: Int) : RecyclerView.ViewHolder(view.root)
