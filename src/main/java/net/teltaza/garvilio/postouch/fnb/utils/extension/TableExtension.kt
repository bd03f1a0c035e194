package net.teltaza.garvilio.postouch.fnb.utils.extension

import net.teltaza.garvilio.fnb.entities.Table

/**
 * The name shown and printed for a table.
 */
fun Table.displayName(): String = name
