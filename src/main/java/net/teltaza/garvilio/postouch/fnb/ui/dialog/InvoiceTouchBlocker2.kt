/*
 * Claims every touch on a RecyclerView, so items get no taps and the list does not scroll.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

internal class InvoiceTouchBlocker2 : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true
}
