/*
 * Reads the tableAndRoom_DenyRemoveItem flag from Privileges and passes it on as a nullable
 * Boolean, with no default.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.Privileges

private class DenyRemoveItemMapper : Function<Privileges, Boolean?> {
    override fun apply(model: Privileges): Boolean? = model.tableAndRoom_DenyRemoveItem
}
