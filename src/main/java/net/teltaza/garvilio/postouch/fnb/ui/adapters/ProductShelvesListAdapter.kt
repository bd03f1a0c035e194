/*
 * Provides the rows of a shelves search dropdown. Each row shows a shelf's name and a check icon
 * that appears only when the shelf's selected flag is true.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import net.teltaza.garvilio.fnb.entities.ProductShelves
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.utils.extension.visible

class ProductShelvesListAdapter(
    context: Context,
    val items: List<ProductShelves>
) :
    ArrayAdapter<ProductShelves>(context, 0, items) {
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The lint suppression is there because a new row is inflated on every call instead of
        // reusing convertView.
        val view = inflater.inflate(R.layout.item_shelves_search_dropdown, parent, false)
        // Rows are read from items, the same list that was handed to ArrayAdapter.
        val shelves = items[position]
        val tvItem = view.findViewById<View>(R.id.autoCompleteItem) as TextView;
        val ivChecked = view.findViewById<View>(R.id.ivChecked) as ImageView;
        tvItem.text = shelves.name
        ivChecked.visible = shelves.selected
        return view
    }
}
