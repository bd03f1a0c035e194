package unnamed

import net.teltaza.garvilio.fnb.entities.update_version.VersionUpdate
import net.teltaza.garvilio.pos.fnb.data.api.UpdateVersionApi
import kotlin.coroutines.cancellation.CancellationException

class UpdateVersionRepositoryImpl(private val updateVersionApi: UpdateVersionApi) : UpdateVersionRepository {
    /**
     * Any Exception from the API other than cancellation is returned as null. Errors still propagate.
     */
    override suspend fun getUpdateVersion(): VersionUpdate? {
        return try {
            updateVersionApi.getUpdateVersion()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
