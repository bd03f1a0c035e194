/*
 * Declares the use case returning the current SubScreenInfo as a non-null value.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.subsceen.getinfo

import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetSubScreenInfoInteract : Interact<Interact.Param, SubScreenInfo>
