/*
 * Retrofit endpoint that reads /version.json from the host root as a raw VersionUpdate, without
 * BaseAppResponse.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.update_version.VersionUpdate
import retrofit2.http.GET

interface UpdateVersionApi {

    @GET("/version.json")
    suspend fun getUpdateVersion(): VersionUpdate
}
