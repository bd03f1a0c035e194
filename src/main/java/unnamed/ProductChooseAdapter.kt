/*
 * Builds list rows for choosing a product, each showing an HTML-formatted name and the product
 * code. getView inflates a fresh row on each call rather than reusing convertView. It assembles
 * the name as HTML: the product name, then attribute values in orange joined by hyphens, then the
 * unit in blue parentheses, and hands the result to setHtmlText.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductViewItem

class ProductChooseAdapter internal constructor(context: Context, private val items: List<ProductViewItem>) : ArrayAdapter<ProductViewItem>(context, 0, items) {

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowview = inflater.inflate(R.layout.item_choose_product_default, parent, false)
        val data = items[position]
        val tvProductName = rowview.findViewById(R.id.txtProductName) as TextView
        val productName = StringBuilder()
        // Every text part goes through escapeHtml; only the font tags added here are raw HTML.
        productName.append(data.item.name.escapeHtml())
        if (data.item.productAttributes.isNotEmpty()) {
            productName.append(" - ")
            productName.append("<font color=#FF9900>")
            data.item.productAttributes.forEachIndexed { index, productAttribute ->
                productName.append(productAttribute.value.escapeHtml())
                // A hyphen goes only between values: attributes Red and Large give "Red-Large"
                // with no trailing hyphen.
                productName.append(if (index < data.item.productAttributes.size - 1) "-" else "")
            }
            productName.append("</font>")
        }
        // Example: name Tea, no attributes and unit cup yield "Tea<font color=#0066CC>
        // (cup)</font>".
        if (data.item.unit.isNotEmpty()) {
            productName.append(
                StringBuilder().apply {
                    append("<font color=#0066CC> (")
                    append(data.item.unit.escapeHtml())
                    append(")")
                    append("</font>")
                }.toString()
            )
        }
        tvProductName.setHtmlText(productName.toString())
        (rowview.findViewById(R.id.txtProductCode) as TextView).text = data.item.code
        return rowview
    }

}
