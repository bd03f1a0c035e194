package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * The lists' divider that a drawable is set on (the e-invoice list's): RecyclerView's own
 * divider, across a vertical list or down a horizontal one.
 */
class DividerItemDecorationNew(context: Context, orientation: Int) : DividerItemDecoration(context, orientation)
