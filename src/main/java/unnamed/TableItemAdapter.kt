/*
 * Binds TableViewItem entries into a grid of table tiles, sized so that spanCount columns and
 * rowCount rows fill the RecyclerView. A full bind goes through bindItemView, and a partial bind
 * goes through bindItemPayloads with integer payloads. Both hand off to bindTableState and
 * bindPaymentIcon, so the two paths draw the same state. A tile counts as "selected" when its item
 * has orders and as "hovered" when the item's isSelected flag is set. Below API 24, explicit
 * drawable variants are set instead of relying on state selectors. spanCount and rowCount are read
 * when the layout manager, item views and decoration are created, so set them before attaching.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem

/**
 * onTableLongClick is stored but never attached to the views shown here, and compactMode fixes
 * padding, margins and merge-icon styling for every tile.
 */
class TableItemAdapter(
    val compactMode: Boolean,
    onTableClick: TableClickListener,
    onTableLongClick: ShowNoteDialogAction
) : BaseRecyclerAdapter<Any>(TableDiffCallback(), 0) {

    private val onTableClick: (View, TableViewItem) -> Unit = onTableClick
    private val onTableLongClick: (TableViewItem) -> Unit = onTableLongClick
    /**
     * Read on each bindPaymentIcon call, so changing it only affects tiles that are rebound
     * afterwards.
     */
    var paymentIconEnabled: Boolean = false
    /**
     * Used by createLayoutManager, createItemView and attachTo at the moment each runs. Later
     * changes do not resize views that already exist.
     */
    var spanCount: Int = 5
    var rowCount: Int = 3

    // At most 15 items are shown.
    override fun getItemCount(): Int {
        return if (currentList.size <= 15) currentList.size else 15
    }

    override fun bindItemView(view: View, position: Int, data: Any) {
        // The cast throws if the list holds anything but a TableViewItem. The view tag is set to
        // the item being bound.
        view.tag = data as TableViewItem
        view.setOnClickListener(ViewClickListener { iView: View ->
            this.onTableClick.invoke(iView, data)
        })

        // Take-away and grab-food tables share the bag type icon in bindTableState. The ship table
        // also gets the bag as its default icon.
        val isTakeAwayOrShipTable =
            data.table.id == Table.TAKE_AWAY_TABLE_ID || data.table.id == Table.GRAB_FOOD_TABLE_ID
        val tableDefaultIcon : Int = if (isTakeAwayOrShipTable || data.table.id == Table.SHIP_TABLE_ID) {
            R.drawable.ic_bag_selector
        } else {
            R.drawable.ic_table_selected
        }
        val expandPadding = view.context.resources.getDimensionPixelOffset(R.dimen.dp_6)
        // Recycled views can carry padding from another table, so every branch sets it explicitly.
        // For example, take-away gets 6dp on all sides and an ordinary table gets 0.
        if (compactMode){
            if (data.table.id == Table.TAKE_AWAY_TABLE_ID || data.table.id == Table.SHIP_TABLE_ID)view.setPadding(expandPadding,expandPadding,expandPadding,expandPadding)
            else view.setPadding(0,0,0,0)
        }
        view.findViewById<AppCompatImageView>(ViewIds.imIconTable).setImageResource(
            tableDefaultIcon
        )
        // These selected and hovered flags are cleared here. bindTableState, called at the end,
        // sets them again from the item.
        view.findViewById<AppCompatImageView>(ViewIds.imIconTable).isSelected = false
        view.findViewById<AppCompatImageView>(ViewIds.imIconTable).isHovered = false
        view.findViewById<AppCompatImageView>(ViewIds.imgTableType).isSelected = false
        view.findViewById<AppCompatImageView>(ViewIds.imgTableType).isHovered = false
        if (!compactMode){
            view.findViewById<AppCompatImageView>(ViewIds.imMerge).isSelected = false
            view.findViewById<AppCompatImageView>(ViewIds.imMerge).isHovered = false
        }

        // Shown when at least one order spans several tables, for example an order whose tableIds
        // are [3, 4].
        view.findViewById<AppCompatImageView>(ViewIds.imMerge).visible = kotlin.run {
            data.listOrder.any {
                it.tableIds.size > 1
            }
        }
        // The icon and background set here are the neutral variant. bindTableState replaces them
        // according to the item's state on the same API levels.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            view.findViewById<AppCompatImageView>(ViewIds.imIconTable).setImageResource(
                R.drawable.ic_bag_selector_3
            )
            view.findViewById<ConstraintLayout>(ViewIds.layoutRoot).setBackgroundResource(
                R.drawable.bg_rounder_state_3
            )
        }
        view.findViewById<AppCompatImageView>(ViewIds.imPrinted).visible = data.isPrinted
        bindPaymentIcon(view, data)
        // Must run after the icon is set above, because it overrides the icon and background below
        // API 24 and sets the name and type icon.
        bindTableState(view,data)

    }

    override fun bindItemPayloads(
        view: View,
        data: Any,
        payloads: ArrayList<Any>
    ) {
        view.tag = data as TableViewItem
        // Only payloads 6, 2 and 5 change the view. Any other value leaves the tile as it was.
        if (payloads.contains(6))bindTableState(view, data)
        payloads.contains(7)
        if (payloads.contains(2)) view.findViewById<AppCompatImageView>(ViewIds.imPrinted).visible = data.isPrinted
        if (payloads.contains(5)) {
            bindPaymentIcon(view, data)
        }
    }

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        // spanCount is read now, so the grid keeps this column count even if the field changes
        // later.
        return GridLayoutManager(context, this.spanCount)
    }

    override fun createItemView(parent: RecyclerView): View {

        var expandPadding : Int = if (compactMode){
            parent.context.resources.getDimensionPixelOffset(R.dimen.dp_6)
        }else{
            parent.context.resources.getDimensionPixelOffset(R.dimen.dp_12)
        }
        val expandMargin =expandPadding
        val bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.dp_8)
        val view = parent.inflate(R.layout.item_touch_table)
        // Example: parent width 1000px, 24px spacing, 5 columns gives (1000 - 120) / 5 - 24 =
        // 152px. Height works the same way, but compact mode subtracts the dp_8 offset instead of
        // the margin.
        val width = (parent.width - expandPadding * spanCount) / spanCount  - expandMargin
        val height =
            (parent.height - expandPadding * rowCount) / rowCount - if (compactMode) bottom else expandMargin
        val layoutParams = view.layoutParams
        var isChanged = false
        // Before the parent is laid out its size is 0, which gives negative results such as (0 -
        // 120) / 5 - 24 = -48. Values below -2 are skipped so the inflated size stays. -1 and -2
        // remain allowed because they equal MATCH_PARENT and WRAP_CONTENT.
        if (layoutParams.width != width && width >= -2) {
            layoutParams.width = width
            isChanged = true
        }
        if (layoutParams is LinearLayout.LayoutParams) {
            val linearLayoutParams = layoutParams as LinearLayout.LayoutParams
            // A nonzero weight would let a LinearLayout parent override the computed width, so it
            // is forced to zero.
            if (linearLayoutParams.weight != 0.0f) {
                linearLayoutParams.weight = 0.0f
                isChanged = true
            }
        }
        if (layoutParams.height != height && height >= -2) {
            layoutParams.height = height
            isChanged = true
        }
        if (isChanged) {
            // Reassigning the params makes the view request a new layout with the changed size.
            view.layoutParams = view.layoutParams
        }
        return view
    }

    override fun attachTo(recyclerView: RecyclerView) {
        // The base setup runs first. Each call then adds one more SpaceItemDecoration to the
        // RecyclerView.
        super.attachTo(recyclerView)
        val padding: Int = if (compactMode) {
            recyclerView.context.resources.getDimensionPixelOffset(R.dimen.dp_10)
        } else {
            recyclerView.context.resources.getDimensionPixelOffset(R.dimen.dp_12)
        }
        recyclerView.setHasFixedSize(false)
        recyclerView.addItemDecoration(SpaceItemDecoration(spanCount,padding))
    }

    /**
     * Four cases decide the pre-API-24 drawables. Neither flag set uses variant 3, hovered uses
     * variant 1 whether or not there are orders, and orders without hover use variant 2.
     */
    fun bindTableState(view: View, data: TableViewItem){
        val isSelected: Boolean = data.listOrder.isNotEmpty()
        val isHighlighted = data.isSelected
        view.isHovered = isHighlighted
        view.setActivated(isSelected)
        view.findViewById<TextView>(ViewIds.tvNameTable).isSelected = isSelected
        view.findViewById<TextView>(ViewIds.tvNameTable).isHovered = isHighlighted

        view.findViewById<AppCompatImageView>(ViewIds.imIconTable).isSelected = isSelected
        view.findViewById<AppCompatImageView>(ViewIds.imIconTable).isHovered = isHighlighted
        view.findViewById<AppCompatImageView>(ViewIds.imgTableType).isSelected = isSelected
        view.findViewById<AppCompatImageView>(ViewIds.imgTableType).isHovered = isHighlighted

        if (!compactMode){
            view.findViewById<AppCompatImageView>(ViewIds.imMerge).isSelected = isSelected
            view.findViewById<AppCompatImageView>(ViewIds.imMerge).isHovered = isHighlighted
        }
        // Recomputed here as well, so a payload-only rebind through bindItemPayloads also
        // refreshes the merge icon.
        view.findViewById<AppCompatImageView>(ViewIds.imMerge).visible = data.listOrder.any { it.tableIds.size > 1 }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (!isSelected && !isHighlighted) {
                view.findViewById<AppCompatImageView>(ViewIds.imIconTable).setImageResource(
                    R.drawable.ic_bag_selector_3
                )
                view.findViewById<ConstraintLayout>(ViewIds.layoutRoot).setBackgroundResource(
                    R.drawable.bg_rounder_state_3
                )
            } else if (!isSelected && isHighlighted) {
                view.findViewById<AppCompatImageView>(ViewIds.imIconTable).setImageResource(
                    R.drawable.ic_bag_selector_1
                )
                view.findViewById<ConstraintLayout>(ViewIds.layoutRoot).setBackgroundResource(
                    R.drawable.bg_rounder_state_1
                )
            } else if (isSelected && isHighlighted) {
                view.findViewById<AppCompatImageView>(ViewIds.imIconTable).setImageResource(
                    R.drawable.ic_bag_selector_1
                )
                view.findViewById<ConstraintLayout>(ViewIds.layoutRoot).setBackgroundResource(
                    R.drawable.bg_rounder_state_1
                )
            } else {
                view.findViewById<AppCompatImageView>(ViewIds.imIconTable).setImageResource(
                    R.drawable.ic_bag_selector_2
                )
                view.findViewById<ConstraintLayout>(ViewIds.layoutRoot).setBackgroundResource(
                    R.drawable.bg_rounder_state_2
                )
            }
        }
        var name = data.table.name
        // Take-away and ship names are never shortened and get a trailing space.
        if (data.table.id == Table.TAKE_AWAY_TABLE_ID || data.table.id == Table.SHIP_TABLE_ID){
            view.findViewById<TextView>(ViewIds.tvNameTable).text = "$name "
        }
        else {
            // Names of 12 or more characters keep their first 10 and gain "...", so "Garden Table
            // 1" becomes "Garden Tab...". An 11-character name is left whole.
            if (name.length >= 12) {
                name = name.substring(0, 10) + "..."
            }
            view.findViewById<TextView>(ViewIds.tvNameTable).text = name
        }

        // The type icon shows a bag for take-away and grab-food, shows delivery for the ship
        // table, and is hidden otherwise. Below API 24, hover picks variant 2 and every other
        // state picks variant 1.
        if (data.table.id == Table.TAKE_AWAY_TABLE_ID || data.table.id == Table.GRAB_FOOD_TABLE_ID) {
            view.findViewById<AppCompatImageView>(ViewIds.imgTableType).visibility = View.VISIBLE

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                if (isSelected && !isHighlighted) {
                    view.findViewById<AppCompatImageView>(ViewIds.imgTableType).setImageResource(
                        R.drawable.ic_new_bag_1
                    )
                } else {
                    if (isHighlighted) {
                        view.findViewById<AppCompatImageView>(ViewIds.imgTableType).setImageResource(
                            R.drawable.ic_new_bag_2
                        )
                    } else {
                        view.findViewById<AppCompatImageView>(ViewIds.imgTableType).setImageResource(
                            R.drawable.ic_new_bag_1
                        )
                    }
                }
            } else {
                view.findViewById<AppCompatImageView>(ViewIds.imgTableType).setImageResource(
                    R.drawable.ic_new_bag
                )
            }
        } else if (data.table.id == Table.SHIP_TABLE_ID) {
            view.findViewById<AppCompatImageView>(ViewIds.imgTableType).visibility = View.VISIBLE

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                if (isSelected && !isHighlighted) {
                    view.findViewById<AppCompatImageView>(ViewIds.imgTableType).setImageResource(
                        R.drawable.ic_new_delivery_1
                    )
                } else {
                    if (isHighlighted) {
                        view.findViewById<AppCompatImageView>(ViewIds.imgTableType).setImageResource(
                            R.drawable.ic_new_delivery_2
                        )
                    } else {
                        view.findViewById<AppCompatImageView>(ViewIds.imgTableType).setImageResource(
                            R.drawable.ic_new_delivery_1
                        )
                    }
                }
            } else {
                view.findViewById<AppCompatImageView>(ViewIds.imgTableType).setImageResource(R.drawable.ic_new_delivery)
            }
        } else {
            view.findViewById<AppCompatImageView>(ViewIds.imgTableType).gone()
        }
    }

    private fun bindPaymentIcon(view: View, data: TableViewItem) {
        // Both conditions are required. A payment request stays hidden while paymentIconEnabled is
        // false.
        view.findViewById<AppCompatImageView>(ViewIds.imOrderPayment).visible = data.isPaymentRequested && paymentIconEnabled
    }

}
