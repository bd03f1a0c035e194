/*
 * Maps a Privileges record to whether the user may change prices: true when either masterRole or
 * invoiceChangePrice is set.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.Privileges

private class ChangePricePermissionMapper : Function<Privileges, Boolean> {
    override fun apply(input: Privileges): Boolean = input.let {
        it.masterRole || it.invoiceChangePrice
    }
}
