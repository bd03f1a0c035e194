/*
 * Declares a step that refreshes the order-code prefix and takes an empty parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.create

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface RefreshOrderCodeInteract : Interact<RefreshOrderCodeInteract.Param, Unit> {
    class Param : Interact.Param()
}
