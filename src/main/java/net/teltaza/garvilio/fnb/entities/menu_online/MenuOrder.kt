package net.teltaza.garvilio.fnb.entities.menu_online

import unnamed.uc8

/**
 * Every field is nullable, but the defaults are empty or zero, so omitted arguments give an empty
 * order rather than null.
 */
data class MenuOrder(
    @uc8("items")
    var items: List<RequestOrder>? = emptyList(),

    @uc8("modifiedDate")
    var modifiedDate: String? = "",

    @uc8("removedIds")
    var removedIds: List<Long>? = emptyList(),

    @uc8("total")
    var total: Int? = 0
)
