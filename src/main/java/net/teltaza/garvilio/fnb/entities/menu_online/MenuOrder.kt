/*
 * Models a batch of RequestOrder items with a modified date, removed ids and a total, mapped by
 * Gson.
 */
package net.teltaza.garvilio.fnb.entities.menu_online

import com.google.gson.annotations.SerializedName

/**
 * Defaults are empty or zero, but the types stay nullable, so a null from deserialization can
 * still reach these fields.
 */
data class MenuOrder(
    @SerializedName("items")
    var items: List<RequestOrder>? = emptyList(),

    @SerializedName("modifiedDate")
    var modifiedDate: String? = "",

    @SerializedName("removedIds")
    var removedIds: List<Long>? = emptyList(),

    @SerializedName("total")
    var total: Int? = 0
)
