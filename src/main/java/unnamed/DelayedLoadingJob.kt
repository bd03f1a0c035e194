/*
 * After a one-second pause, marks the app's network as connected.
 */
package unnamed

import kotlinx.coroutines.delay
import net.teltaza.garvilio.pos.fnb.App

public class DelayedLoadingJob {

    suspend operator fun invoke() {
        delay(1000)
        App.app.networkConnected.value = true
    }

}
