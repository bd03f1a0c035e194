/*
 * Waits 300 ms, then records a successful login action in a new coroutine on the view model's own
 * scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel

suspend fun LoginTouchViewModel.loginTouchDelayedSuccess() {
    delay(300)
    viewModelScope.launch { trackLoginAction("Success", 0L, "") }
}
