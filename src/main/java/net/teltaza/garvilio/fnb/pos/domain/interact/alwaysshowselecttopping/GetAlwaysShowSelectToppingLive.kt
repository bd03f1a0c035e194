/*
 * Declares the contract for reading the always-show-select-topping setting as a Boolean flow,
 * taking an empty parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.alwaysshowselecttopping

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAlwaysShowSelectToppingLive :
    Interact<GetAlwaysShowSelectToppingLive.Param, Flow<Boolean>> {
    class Param : Interact.Param()
}
