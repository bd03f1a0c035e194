/*
 * Adapter for a shelf dropdown: each row shows the shelf name and a check icon only when that
 * shelf is marked selected.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import net.teltaza.garvilio.fnb.entities.ProductShelves
import net.teltaza.garvilio.fnb.pos.touch.R

class ShelvesSearchAdapter(
    context: Context,
    private val items: List<ProductShelves>,
) : ArrayAdapter<ProductShelves>(context, 0, items) {
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new row is inflated on every call and convertView is ignored, which is why the
        // ViewHolder lint warning is suppressed.
        val view: View =
            inflater.inflate(R.layout.item_shelves_search_dropdown, parent, false)

        val item = items[position]
        val autoCompleteTextView = view.findViewById<View>(R.id.autoCompleteItem) as TextView
        val ivChecked = view.findViewById<View>(R.id.ivChecked) as ImageView
        autoCompleteTextView.text = item.name

        // GONE rather than INVISIBLE, so unselected rows don't reserve space for the icon.
        ivChecked.visibility = if (item.selected) View.VISIBLE else View.GONE

        return view
    }
}
