/*
 * Contract for reading the openCashDrawerWhenPrintOrder flag as a Boolean value.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetOpenCashDrawerWhenPrintOrderInteract : Interact<Interact.Param, Boolean>
