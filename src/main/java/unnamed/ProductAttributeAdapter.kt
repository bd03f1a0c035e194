/*
 * Shows each `AttributeItem` as a row, either as plain text or as a radio group with one button
 * per attribute value. Sorting with `AttributeComparator` is on by default. Each button gets an
 * `AttributeClickListener` that holds the button, the item, the row binding and this adapter, so
 * click handling can reach `selectedItems` and the row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.entities.ProductAttribute
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication

class ProductAttributeAdapter(
	val filter: (List<ProductAttribute>) -> Unit = {},
	val sortAttributes: Boolean = true
) : BaseDiffAdapter<AttributeItem>(BatchItemDiffCallback()) {

	//region Attributes
	val selectedItems = ArrayList<AttributeItem>()

	override fun bindViewHolder(binding: ItemAttributeBinding, position: Int, viewType: Int, item: AttributeItem) {
		// Sorting returns a new list, so the item's own list is left unchanged. With null
		// attributes, no buttons are added.
		val attrs = if (sortAttributes) {
			item.attributes?.sortedWith(AttributeComparator())
		} else item.attributes

		binding.tvNameAttribute.setVisible(item.isTextAttribute)
		binding.radioGroupAttr.setVisible(!item.isTextAttribute)

		// Rows are recycled, so old buttons and text are cleared first; without this, buttons from
		// earlier items would pile up.
		binding.radioGroupAttr.removeAllViews()
		binding.tvNameAttribute.text = ""

		if (item.isTextAttribute) {
			binding.tvNameAttribute.text = item.text
		} else {
			attrs?.forEach { productAttribute ->
				val radioBinding = ItemRadioAttrBinding.inflate(LayoutInflater.from(TouchAppApplication.instance))
				radioBinding.root.apply {
					text = productAttribute.value
					binding.radioGroupAttr.addView(this)
					// The cast is valid only after `addView`; the group's default params are
					// margin params.
					val params = (layoutParams as ViewGroup.MarginLayoutParams)
					params.marginEnd = TouchAppApplication.instance.resources
						.getDimension(net.teltaza.garvilio.fnb.entities.R.dimen.margin).toInt()
					params.setMargins(
						0,
						0,
						TouchAppApplication.instance.resources
							.getDimension(net.teltaza.garvilio.fnb.entities.R.dimen.margin).toInt(),
						TouchAppApplication.instance.resources
							.getDimension(net.teltaza.garvilio.fnb.entities.R.dimen.padding).toInt()
					)
					layoutParams = params
				}.setOnClickListener(
					AttributeClickListener(
						radioBinding,
						item,
						binding,
						this@ProductAttributeAdapter
					)
				)
			}
		}
	}
	//endregion

	override fun createViewHolder(parent: RecyclerView, viewType: Int): ItemAttributeBinding {
		return ItemAttributeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
	}
}
