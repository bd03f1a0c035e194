/*
 * Feeds TableChildTouchViewModel, which takes no dependencies, a page of four tables, an order map
 * and the open table directly through its properties. It then reads displayTable and currentPage
 * as they update. Each later step sets the filter first, then the current table, and waits for the
 * list size the new state should give. That waiting rests on the assignments recomputing
 * displayTable.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.os.Looper
import androidx.lifecycle.LiveData
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * One page of the table map: its tables with their orders (an inactive table only while it has
 * one), the open order's table marked and its page reported, and the status filter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TableChildTouchViewModelTest {

    /**
     * Wraps a table with the given id, name and active flag, and puts the item on tab page page.
     */
    private fun item(id: Long, name: String, active: Boolean, page: Int) = TableViewItem(Table().apply {
        this.id = id
        this.name = name
        isActive = active
    }).apply { tabPosition = page }

    /**
     * Polls up to 3000 times, idling the main looper and sleeping 10 ms between tries, and returns
     * the first value done accepts or, after about 30 seconds, the last one.
     */
    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T? {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun pageShowsItsTablesMarksTheOpenOneAndFilters() {
        val viewModel = TableChildTouchViewModel()
        val shown = mutableListOf<List<String>>()
        viewModel.displayTable.observeForever { list -> shown += list.map { it.table.name } }
        viewModel.currentPage.observeForever {}

        // All four tables are on page 2, and B3 and B4 are inactive.
        viewModel.tableList = listOf(
            item(1, "B1", true, 2), item(2, "B2", true, 2),
            item(3, "B3", false, 2), item(4, "B4", false, 2)
        )
        // Orders are keyed by table id: B1 and B4 have one each, while B2 and B3 have none.
        viewModel.tableAndOrderGroup = mapOf(
            1L to TableViewItem.OrderGroup(listOf(Order().apply { id = "a"; tableIds = arrayListOf(1L) })),
            4L to TableViewItem.OrderGroup(listOf(Order().apply { id = "b"; tableIds = arrayListOf(4L) }))
        )
        // Opens table 4, so B4 is expected to be the one selected.
        viewModel.currentTable = listOf(4L)

        // Waits for both three items and a selection, since emissions after earlier assignments
        // may hold fewer items or none selected.
        val all = viewModel.displayTable.await { list -> list.size == 3 && list.any { it.selected } }.orEmpty()
        // B3 is inactive and empty, so it is left out; B4 is inactive but has an order.
        assertEquals(listOf("B1", "B2", "B4"), all.map { it.table.name })
        assertEquals(listOf("B4"), all.filter { it.selected }.map { it.table.name })
        // The reported page is 2, the tabPosition of the selected table's item.
        assertEquals(2, viewModel.currentPage.await { true })

        // EMPTY keeps only B2: B1 and B4 have orders, and B3 stays hidden as inactive and empty.
        viewModel.tableFilter = Table.TableFilter.EMPTY
        viewModel.currentTable = listOf(1L)
        assertEquals(listOf("B2"), viewModel.displayTable.await { it.size == 1 }.orEmpty().map { it.table.name })

        // IN_USE keeps the two tables with orders, and the selection follows currentTable to B1.
        viewModel.tableFilter = Table.TableFilter.IN_USE
        viewModel.currentTable = listOf(1L)
        val inUse = viewModel.displayTable.await { it.size == 2 }.orEmpty()
        assertEquals(listOf("B1", "B4"), inUse.map { it.table.name })
        assertEquals(listOf("B1"), inUse.filter { it.selected }.map { it.table.name })
    }
}
