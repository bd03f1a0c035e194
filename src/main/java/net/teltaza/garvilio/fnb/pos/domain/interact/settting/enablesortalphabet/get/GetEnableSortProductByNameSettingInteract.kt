/*
 * Declares a one-shot read of the sort-products-by-name flag, whose Param carries no data.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableSortProductByNameSettingInteract : Interact<GetEnableSortProductByNameSettingInteract.Param,
        Boolean> {
    class Param : Interact.Param()
}
