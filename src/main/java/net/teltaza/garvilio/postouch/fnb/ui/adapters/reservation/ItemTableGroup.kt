/*
 * Pairs a table group with a mutable selection flag for list rows.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.reservation

import net.teltaza.garvilio.fnb.entities.TableGroup

data class ItemTableGroup(
    val tableGroup: TableGroup,
    var isSelected: Boolean = false
)
