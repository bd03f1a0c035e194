/*
 * Matches items by equality but always reports their contents as changed, so every matched item
 * rebinds after each diff.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.base

import androidx.recyclerview.widget.DiffUtil

class SimpleItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return false
    }

}
