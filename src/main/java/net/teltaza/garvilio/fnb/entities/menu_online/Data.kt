/*
 * Gson-mapped page of RequestOrder items with total, modifiedDate and removedIds; every field is
 * nullable and defaults to empty or zero.
 */
package net.teltaza.garvilio.fnb.entities.menu_online

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("items")
    var items: List<RequestOrder>? = emptyList(),
    @SerializedName("modifiedDate")
    var modifiedDate: String? = "",
    @SerializedName("removedIds")
    var removedIds: List<Long>? = emptyList(),
    @SerializedName("total")
    var total: Int? = 0
)
