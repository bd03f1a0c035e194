/*
 * One image slot for the product form: an optional image Uri and its adapter view type.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.addproduct

import android.net.Uri

data class AddImageItemView(
    var uri: Uri? = null,
    var type: Int = 0
)
