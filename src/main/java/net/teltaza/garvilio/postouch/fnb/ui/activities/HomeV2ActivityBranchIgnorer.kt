/*
 * Accepts a Branch and discards it, so the companion instance can stand in as a do-nothing Branch
 * handler.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import net.teltaza.garvilio.fnb.entities.Branch

internal class HomeV2ActivityBranchIgnorer: (Branch) -> Unit {
    override fun invoke(branch: Branch) { /* ignored */ }
    companion object {
        val instance = HomeV2ActivityBranchIgnorer()
    }
}
