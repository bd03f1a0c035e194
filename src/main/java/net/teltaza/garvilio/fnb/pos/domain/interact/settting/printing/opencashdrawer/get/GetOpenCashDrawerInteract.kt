/*
 * Contract for reading the openCashDrawer flag as a Boolean value.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetOpenCashDrawerInteract : Interact<Interact.Param, Boolean>
