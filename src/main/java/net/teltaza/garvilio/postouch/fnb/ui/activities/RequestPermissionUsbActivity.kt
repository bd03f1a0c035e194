/*
 * Sets its layout and then finishes within the same onCreate, so the activity closes as soon as it
 * is created.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.pos.touch.R

@AndroidEntryPoint
class RequestPermissionUsbActivity : Hilt_RequestPermissionUsbActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_usb)
        finish()
    }
}
