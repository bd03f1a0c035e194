/*
 * Passes one login response's time, status and message to the view model's tracker as a timing
 * event.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel

class TrackLoginAction(
    private val viewModel: LoginTouchViewModel,
    private val status: String,
    private val timeResponse: Long,
    private val msg: String
) {

    fun run() {
        viewModel.getTracking().logTimingEvent(timeResponse, status, msg)
    }
}
