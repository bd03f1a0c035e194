package unnamed

import net.teltaza.garvilio.fnb.entities.update_version.VersionUpdate
import net.teltaza.garvilio.pos.fnb.data.api.UpdateVersionApi

class UpdateVersionRepositoryImpl(private val updateVersionApi: UpdateVersionApi) : UpdateVersionRepository {
    /**
     * Any Exception from the API is returned as null. Errors still propagate.
     */
    override suspend fun getUpdateVersion(): VersionUpdate? {
        return try {
            updateVersionApi.getUpdateVersion()
        } catch (e: Exception) {
            null
        }
    }
}
