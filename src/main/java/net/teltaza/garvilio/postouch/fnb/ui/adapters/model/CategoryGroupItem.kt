/*
 * Pairs one category with the product selector entries listed under it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.model

import net.teltaza.garvilio.fnb.entities.Category

data class CategoryGroupItem(val category: Category, val list: List<ProductSelectorItem>)
