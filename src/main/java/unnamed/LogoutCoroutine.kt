/*
 * Logs the user out. It flushes tracking, runs the logout interactor, closes the feature client,
 * posts an invalid-session message, reports success, starts a session and blanks the stored token.
 * If the interactor throws, a failure state is published and the error is rethrown, so none of the
 * later steps run.
 */
package unnamed

import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogoutTouchViewModel

internal class LogoutCoroutine(private val model: LogoutTouchViewModel) {
    suspend operator fun invoke() {
        model.logoutState.dispatchValue(RetrieveDataState.Start)

        // The flush happens before the logout call, so it runs even when logout fails.
        model.tracking.logFlush()
        try {
            model.logoutInteract.execute(null)
        } catch (throwable: Throwable) {
            model.logoutState.dispatchValue(RetrieveDataState.Failure(throwable))
            throw throwable
        }

        model.unleashClient.close()
        model.messages.dispatchValue(model.resourceRepository.getString(R.string.err_msg_invalid_session))

        model.logoutState.dispatchValue(RetrieveDataState.Success(true))
        val session = SessionManager.Builder.getInstance()
        session.start(3)

        // Clear the stored session token
        val sessionStore = SessionStore.getInstance(App.app.applicationContext)
        sessionStore.token = ""
    }
}
