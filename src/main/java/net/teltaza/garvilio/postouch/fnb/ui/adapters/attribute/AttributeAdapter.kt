/*
 * Renders attribute rows: a header item shows only its title, and any other item shows its
 * productAttrs as tappable chips. Chips can be sorted by value with a Vietnamese collator. Each
 * row shares one listFilter that holds the chosen values, and clicks keep it to at most one value
 * per attributeId. After each click that changes listFilter, the whole list is passed to filter.
 * Selection is rebuilt from listFilter on every bind, so chosen chips stay chosen when rows are
 * recycled or rebound.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.attribute

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil

import java.text.Collator
import java.util.Locale

import net.teltaza.garvilio.fnb.entities.ProductAttribute
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.databinding.ItemRadioAttrBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemRelativeAtributeProductBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.AttributeViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter

import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * When isSortByName is false, chips keep productAttrs order. The filter callback receives the
 * adapter's own mutable listFilter, not a snapshot.
 */
class AttributeAdapter(private val isSortByName: Boolean = true, val filter: (List<ProductAttribute>) -> Unit = {}) :
    BaseTouchRecyclerAdapter<AttributeViewItem, ItemRelativeAtributeProductBinding>(object : DiffUtil.ItemCallback<AttributeViewItem>() {
        override fun areItemsTheSame(oldItem: AttributeViewItem, newItem: AttributeViewItem): Boolean {
            // Identity combines id with the header flag, so a header and a value row that share an
            // id count as different items.
            return oldItem.id == newItem.id && oldItem.isHeader == newItem.isHeader
        }

        override fun areContentsTheSame(oldItem: AttributeViewItem, newItem: AttributeViewItem): Boolean {
            // Because this always returns false, every matched item is rebound on each list
            // update, which redraws its chips and selection.
            return false
        }
    }) {

    // Holds the selected values across all rows and lives as long as the adapter.
    private val listFilter = mutableListOf<ProductAttribute>()

    override fun bind(binding: ItemRelativeAtributeProductBinding, viewType: Int, position: Int, item: AttributeViewItem) {
        val sortNameList = if (!isSortByName) {
            item.productAttrs
        } else {
            item.productAttrs?.sortedWith(
                object : Comparator<ProductAttribute> {
                    val collator = Collator.getInstance(
                        Locale("vi", "VN")
                    )

                    override fun compare(left: ProductAttribute?, right: ProductAttribute?): Int {
                        // Null attributes or values compare as empty strings.
                        return collator.compare(left?.value.orEmpty(), right?.value.orEmpty())
                    }
                })
        }

        binding.tvNameAttribute.setVisible(item.isHeader)
        binding.radioGroupAttr.setVisible(!item.isHeader)
        // The binding is reused between rows, so old chips and titles are cleared before the new
        // content is drawn.
        binding.radioGroupAttr.removeAllViews()
        binding.tvNameAttribute.text = ""

        if (item.isHeader) {
            binding.tvNameAttribute.text = item.text
        } else {
            sortNameList?.forEach { productAttribute ->
                val viewTextChecked =
                    ItemRadioAttrBinding.inflate(LayoutInflater.from(TouchAppApplication.appContext), null, false)
                viewTextChecked.textView.text = productAttribute.value
                // A chip shows as selected when listFilter holds an entry with both the same
                // attributeId and the same value.
                viewTextChecked.textView.isSelected = listFilter.any {
                    it.attributeId == productAttribute.attributeId && it.value == productAttribute.value
                }
                // The chip is added before its params are read, because it was inflated with no
                // parent and only gets layout params from addView. The cast relies on the group
                // supplying margin params.
                binding.radioGroupAttr.addView(viewTextChecked.root)
                viewTextChecked.root.layoutParams = (viewTextChecked.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginEnd = TouchAppApplication.appContext.resources.getDimension(R.dimen.margin).toInt()
                    // This leaves left and top at zero, sets right to the margin dimension and
                    // sets bottom to the padding dimension.
                    setMargins(
                        0,
                        0,
                        TouchAppApplication.appContext.resources.getDimension(R.dimen.margin).toInt(),
                        TouchAppApplication.appContext.resources.getDimension(R.dimen.padding).toInt()
                    )
                }
                // Only one value per attribute is kept in the filter at a time
                viewTextChecked.root.setOnClickListener {
                    // Tapping a chip that is already selected deselects it and drops its value
                    // from listFilter.
                    if (viewTextChecked.textView.isSelected) {
                        viewTextChecked.textView.isSelected = false
                        // The value is found by its displayed text, and the first match in the
                        // unsorted productAttrs is used.
                        item.productAttrs?.find {
                            it.value == viewTextChecked.textView.text
                        }?.let { itemTemp ->
                            listFilter.remove(itemTemp)
                            filter(listFilter)
                        }
                    } else {
                        // Clears every chip in this row so that only the tapped one is shown as
                        // selected.
                        binding.radioGroupAttr.children.forEach { view ->
                            view.isSelected = false
                        }
                        viewTextChecked.textView.isSelected = true
                        item.productAttrs?.find {
                            it.value == viewTextChecked.textView.text
                        }?.let { itemTemp ->
                            listFilter.find {
                                it.attributeId == itemTemp.attributeId
                            }?.let {
                                listFilter.remove(it)
                            }

                            listFilter.add(itemTemp)
                            // The callback runs only when a value matching the chip text was
                            // found.
                            filter(listFilter)
                        }
                    }
                }
            }
        }
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemRelativeAtributeProductBinding {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return ItemRelativeAtributeProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
