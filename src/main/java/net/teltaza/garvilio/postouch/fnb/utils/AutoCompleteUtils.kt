package net.teltaza.garvilio.postouch.fnb.utils

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import net.teltaza.garvilio.postouch.fnb.R

/**
 * Fills a dropdown with the items (shown by their text) and hands the picked one to onSelected;
 * showNow opens the dropdown at once.
 */
fun <T> setAdapterAutoCompleteTextView(
    view: AutoCompleteTextView,
    showNow: Boolean,
    items: List<T>,
    onSelected: (T) -> Unit
) {
    val adapter = ArrayAdapter(view.context, R.layout.item_table_search_dropdown, R.id.autoCompleteItem, items)
    view.setAdapter(adapter)
    view.setOnItemClickListener { _, _, position, _ ->
        adapter.getItem(position)?.let { onSelected(it) }
    }
    if (showNow) view.showDropDown()
}
