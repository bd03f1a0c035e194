/*
 * Turns the live session stream into a stream of its setting, emitting null when the session is
 * null; the parameter is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.Setting

class GetSettingLiveInteractImpl(
    private val getSessionLiveInteract: SessionLiveInteract,
) : SettingLiveInteract {

    override suspend fun execute(p: UseCase.InteractParam?): Flow<Setting?> {
        return getSessionLiveInteract.execute(null).map { session ->
            return@map session?.setting
        }
    }
}
