/*
 * Accepts each table value it receives and does nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import net.teltaza.garvilio.fnb.entities.Table

internal object ChangeOrderTableObserver : (Table) -> Unit {

    override fun invoke(table: Table) {

    }
}
