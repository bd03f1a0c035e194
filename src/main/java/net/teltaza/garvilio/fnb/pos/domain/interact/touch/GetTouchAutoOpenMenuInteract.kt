/*
 * Use case interface that reads the auto-open-menu touch setting as a Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetTouchAutoOpenMenuInteract : Interact<Interact.Param, Boolean>
