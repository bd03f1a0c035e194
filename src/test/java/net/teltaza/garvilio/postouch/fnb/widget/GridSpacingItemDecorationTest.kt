/*
 * Lays out a three-column GridLayoutManager holding six fixed 60×40 items in a 300×400
 * RecyclerView, then asks the decoration for each child's offsets. The expected lists show how the
 * horizontal spacing is split across columns and which rows get the top offset.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The onboarding contact-channel grid: three columns, each gap between neighbours as wide as the
 * spacing, no gap at the outer edges, and the row spacing above every row but the first.
 */
@RunWith(RobolectricTestRunner::class)
class GridSpacingItemDecorationTest {

    @Test
    fun gapsBetweenColumnsAreEvenAndOnlyLaterRowsGetTheRowSpacing() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val recyclerView = RecyclerView(context)
        // The span count of 3 matches the decoration's first argument, so both agree on which
        // column an item is in.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    // A fixed child size keeps the layout the same however the views measure.
                    layoutParams = RecyclerView.LayoutParams(60, 40)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            // Six items fill exactly two rows of three.
            override fun getItemCount() = 6
        }
        // With span 3 and spacing 30, left = column×30/3 = 0, 10, 20 and right = 30 −
        // (column+1)×30/3 = 20, 10, 0. Each inner gap is 20+10 = 30, and the outer edges stay 0.
        // The 12 is the top offset for every row after the first.
        val decoration = GridSpacingItemDecoration(3, 12, 30)
        recyclerView.addItemDecoration(decoration)
        // Exact measure and layout attach all six children, so getChildAt walks them in adapter
        // order.
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        )
        recyclerView.layout(0, 0, 300, 400)

        val offsets = (0 until recyclerView.childCount).map { index ->
            val child = recyclerView.getChildAt(index)
            // Offsets are computed directly from the decoration, with a fresh State, rather than
            // read back from the laid-out positions.
            Rect().also { decoration.getItemOffsets(it, child, recyclerView, RecyclerView.State()) }
        }
        assertEquals(listOf(0, 10, 20, 0, 10, 20), offsets.map { it.left })
        assertEquals(listOf(20, 10, 0, 20, 10, 0), offsets.map { it.right })
        assertEquals(listOf(0, 0, 0, 12, 12, 12), offsets.map { it.top })
    }
}
