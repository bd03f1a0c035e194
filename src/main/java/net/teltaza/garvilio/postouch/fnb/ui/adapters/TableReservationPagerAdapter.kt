/*
 * Shows one TableChildReservationFragment page per TableChildReservationViewItem, and keeps the
 * pages in step with the list held by differ. The item id gives each page a stable identity, and
 * getItemId and containsItem use the same id so fragments can be kept or dropped as the list
 * changes. The content check compares only table id, name, active flag, reservation flag and
 * selection flag. On each bind, the existing fragment is found by its tag and given the new table
 * list, so the page updates in place.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentViewHolder
import net.teltaza.garvilio.postouch.fnb.ui.activities.DiffFragmentStateAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.TableChildReservationViewItem
import net.teltaza.garvilio.postouch.fnb.ui.reservation.TableChildReservationFragment

class TableReservationPagerAdapter(
    fragment: Fragment,
    val fm: FragmentManager
) : DiffFragmentStateAdapter<TableChildReservationViewItem>(
    fragment = fragment,
    diffCallback = object : DiffUtil.ItemCallback<TableChildReservationViewItem>() {
        override fun areItemsTheSame(
            oldItem: TableChildReservationViewItem,
            newItem: TableChildReservationViewItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        @Suppress("SimplifyBooleanWithConstants")
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: TableChildReservationViewItem,
            newItem: TableChildReservationViewItem
        ): Boolean {
            // Lists of different sizes differ, and equal sizes are compared pair by pair. Two
            // empty lists give an empty zip, which becomes null and then true, so they count as
            // equal.
            if (oldItem.tableViewItem.size != newItem.tableViewItem.size) return false
            return oldItem.tableViewItem.zip(newItem.tableViewItem)
                .takeIf { it.isNotEmpty() }
                ?.all { (old, new) ->
                    (old.table.id == new.table.id)
                            && (old.table.name == new.table.name)
                            && (old.table.isActive == new.table.isActive)
                            && (old.isReservation == new.isReservation)
                            && (old.isSelectedTable == new.isSelectedTable)
                } ?: true
        }

        override fun getChangePayload(
            oldItem: TableChildReservationViewItem,
            newItem: TableChildReservationViewItem
        ): Any? {
            // A fixed non-null payload marks a change as partial, so the update reaches the
            // payloads overload of onBindViewHolder.
            return arrayListOf("VALUE")
        }

    }
) {
    override fun containsItem(itemId: Long): Boolean {
        // Ids are widened to Long just as in getItemId, so the id of a removed item is no longer
        // found.
        return differ.currentList.any { it.id.toLong() == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        // A new fragment gets only this position's list; later changes reach it through setValue.
        return TableChildReservationFragment.newInstance(
            list = differ.currentList[position].tableViewItem
        )
    }

    override fun getItemId(position: Int): Long {
        return differ.currentList[position].id.toLong()
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        // The tag follows FragmentStateAdapter's "f" plus item id naming. If the lookup throws, it
        // yields null and the update is skipped.
        val tag = "f${holder.itemId}"
        val fragment = runCatching {
            fm.findFragmentByTag(tag)
        }.getOrNull()
        if (fragment != null) {
            (fragment as TableChildReservationFragment).setValue(differ.currentList[position].tableViewItem)
        }
    }

}
