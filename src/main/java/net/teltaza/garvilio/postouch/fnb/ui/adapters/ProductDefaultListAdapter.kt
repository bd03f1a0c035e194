/*
 * Shows products as list rows that give the product's formatted name and its code. Each row
 * inflates a fresh layout, builds the name as an HTML string and hands it to setHtml.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct

import net.teltaza.garvilio.postouch.fnb.utils.extension.setHtml

/**
 * The resource id 0 passed to ArrayAdapter is never used for inflation, because getView builds
 * every row itself.
 */
class ProductDefaultListAdapter(context: Context, val items : List<ProductViewItem>) : ArrayAdapter<ProductViewItem>(context, 0, items) {

    /**
     * The convertView is never reused, so each row starts from a new layout and has no state from
     * an earlier position to clear.
     */
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = inflater.inflate(R.layout.item_choose_product_default, parent, false)
        val item = items[position]

        itemView.findViewById<TextView>(R.id.txtProductName).also {
            var strProductName = StringBuilder()
            strProductName.append(replaceNameProduct(item.product.name))
            val productAttrs = item.product.productAttributes
            // The attribute values go inside one font tag, with "-" only between values, so
            // "Large" and "Hot" give " - <font ...>Large-Hot</font>" after replaceNameProduct is
            // applied to each value.
            if (productAttrs.isNotEmpty()) {
                strProductName.append(" - <font color=#FF9900>")
                for ((index, attr) in productAttrs.withIndex()) {
                    strProductName.append(replaceNameProduct(attr.value))
                    if (index < productAttrs.size - 1) strProductName.append("-")
                }
                strProductName.append("</font>")
            }

            val unit = item.product.unit
            // With an empty unit this adds nothing, so no empty brackets appear. With unit "cup"
            // it adds " (cup)" inside its own font tag.
            if (unit.isNotEmpty()) {
                strProductName.append("<font color=#0066CC>")
                strProductName.append(" (")
                strProductName.append(replaceNameProduct(unit))
                strProductName.append(")")
                strProductName.append("</font>")
            }
            it?.setHtml(strProductName.toString())
        }

        itemView.findViewById<TextView>(R.id.txtProductCode).also {
            it?.text = item.product.code
        }

        return itemView
    }
}
