/*
 * A callback taking a view and an item that does nothing, shared through one Instance for callers
 * that need an action.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.View
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem

internal class NoOpViewItemAction : (View, TableViewItem) -> Unit {
    companion object {
        val Instance = NoOpViewItemAction()
    }

    override fun invoke(v: View, item: TableViewItem) {}
}
