/*
 * Clears the device-time error warning by saving false through HomeViewModel; the dialog passed in
 * is not read.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.app.Dialog

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

private class DeviceTimeWarningClearB(private val model: HomeViewModel) : (Dialog) -> Unit {
    override fun invoke(clickedDialog: Dialog) {
        model.saveWarningDeviceTimeError(false)
    }
}
