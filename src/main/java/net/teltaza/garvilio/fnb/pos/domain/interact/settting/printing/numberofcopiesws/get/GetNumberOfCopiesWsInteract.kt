/*
 * Contract for reading the numberOfCopiesWs setting as an Int, needing no parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesws.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetNumberOfCopiesWsInteract : Interact<Interact.Param, Int>
