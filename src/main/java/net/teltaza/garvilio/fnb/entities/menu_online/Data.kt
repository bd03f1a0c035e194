package net.teltaza.garvilio.fnb.entities.menu_online

import unnamed.c06

/**
 * Properties are nullable despite non-null defaults, so readers must still handle null.
 */
data class Data(
    @c06("items")
    var items: List<RequestOrder>? = emptyList(),
    @c06("modifiedDate")
    var modifiedDate: String? = "",
    @c06("removedIds")
    var removedIds: List<Long>? = emptyList(),
    @c06("total")
    var total: Int? = 0
)
