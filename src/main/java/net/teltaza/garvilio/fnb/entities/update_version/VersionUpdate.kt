/*
 * Carries version-update data mapped by Gson through the serialized names; since every property
 * has a default, Kotlin generates a no-argument constructor, so keys missing from JSON keep these
 * defaults.
 */
package net.teltaza.garvilio.fnb.entities.update_version

import com.google.gson.annotations.SerializedName

data class VersionUpdate(
        @SerializedName("features")
        var features: List<String>? = null,
        @SerializedName("isForceUpdate")
        var isForceUpdate: Boolean = false,
        @SerializedName("versionCode")
        var versionCode: Long = 0,
        @SerializedName("versionName")
        var versionName: String = "",
        @SerializedName("description")
        var description: String = "",
        @SerializedName("users")
        var users: List<Long>? =  null
)
