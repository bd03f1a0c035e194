/*
 * Use case contract that yields whether quick select is enabled.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.quickselect.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetQuickSelectInteract : Interact<Interact.Param, Boolean>
