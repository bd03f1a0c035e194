package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

/**
 * The toppings of one category, under the category's name.
 */
data class CategoryToppingViewItem(
    val name: String,
    val children: List<ToppingDetailProductViewItem>
)
