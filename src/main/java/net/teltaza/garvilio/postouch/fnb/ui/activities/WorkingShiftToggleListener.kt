/*
 * Toggle callback that fetches the current working shift from the home view model only when
 * switched on; false and null are ignored.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

class WorkingShiftToggleListener(private val model: HomeViewModel) : (Boolean?) -> Unit {

    override fun invoke(p1: Boolean?) {
        if(p1 == true) {
            model.getCurrentWorkingShift()
        }
    }
}
