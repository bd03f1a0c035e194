package net.teltaza.garvilio.postouch.fnb.data.cache

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.entities.location.LocationStructure
import net.teltaza.garvilio.postouch.fnb.utils.extension.ObjectMapperProvider
import net.teltaza.garvilio.postouch.fnb.utils.extension.toJson
import net.teltaza.garvilio.postouch.fnb.utils.extension.toObject
import org.json.JSONObject

/**
 * Scopes a key per retailer and user: for example "K" with retailer 5 and user 9 becomes "K-5-9".
 */
fun Cache.keyByUser(key: String): String {
    return key + "-" + getRetailerId() + "-" + getUserId()
}

fun Cache.keyByBranch(key: String): String {
    return key + "-" + getRetailerId() + "-" + getBranchId()
}

fun Cache.keyByBranchUser(key: String): String {
    return key + "-" + getRetailerId() + "-" + getBranchId() + "-" + getUserId()
}

fun Cache.keyByStore(key: String): String {
    return key + "-" + getRetailerId()
}

/**
 * Rewrites base64-encoded string values as plain decoded text. The keys in this list are left
 * encoded. Each entry runs in its own runCatching, so a failure skips only that key.
 */
fun Cache.migrateOldData() {
    val keys = listOf("Account", "Server", "BaseUrl", "Password", "ShopName")
    val all = cacheSource.getAll() ?: emptyMap<String, Any>()
    for (entity in all) {
        kotlin.runCatching {
            val key = entity.key ?: return@runCatching
            if (keys.contains(key)) return@runCatching
            val value = cacheSource.getString(key, null) ?: return@runCatching
            if (cacheSource.isStringEncoded(value).not()) return@runCatching
            // Records each migrated key as a non-fatal report so it can be traced.
            FirebaseCrashlytics.getInstance().setCustomKey("migrateKey", key)
            FirebaseCrashlytics.getInstance().recordException(Throwable("MigrateDataEncoded"))
            val decoded = cacheSource.decode(cacheSource.getString(key, null))
            val clazz = String::class
            // Converts the decoded text to the target type; only the String branch applies here
            val converted: String? = when (clazz) {
                Double::class -> decoded?.toDouble() as? String
                String::class -> decoded as? String
                Float::class -> decoded?.toFloat() as? String
                Long::class -> decoded?.toLong() as? String
                Int::class -> decoded?.toInt() as? String
                else -> decoded?.toObject(String::class.java)
            }
            cacheSource.putString(key, converted)
        }
    }
}

fun Cache.getLocationStructure(): List<LocationStructure> {
    val json = cacheSource.getString(keyByStore(PREF_LOCATION_STRUCTURE), null)
    return if (json != null) {
        // The parameterized type makes Gson build LocationStructure elements. A missing entry
        // yields an empty list.
        Gson().fromJson<List<LocationStructure>>(
            json,
            TypeToken.getParameterized(List::class.java, LocationStructure::class.java).type
        )
    } else {
        emptyList()
    }
}

fun Cache.setLocationStructure(structure: List<LocationStructure>) {
    cacheSource.putString(key = keyByStore(PREF_LOCATION_STRUCTURE), value = structure.toJsonGson())
}

fun Cache.getSyncVersion(): String {
    // Falls back to "v1" when this retailer has no stored version.
    return cacheSource.getString(PREF_SYNC_VERSION + "_" + getRetailerId(), "v1")!!
}

fun Cache.setSyncVersion(syncVersion: String) {
    cacheSource.putString(PREF_SYNC_VERSION + "_" + getRetailerId(), syncVersion)
}

fun Cache.getLastLogin(): Authentication? {
    return cacheSource.getString(PREF_LAST_LOGIN, null)?.let {
        ObjectMapperProvider.instance.objectMapper.readValue(it, Authentication::class.java)
    }
}

fun Cache.setLastLogin(authentication: Authentication?) = runCatching {
    // Builds a separate instance from JSON, so blanking the token, session and meta below leaves
    // the caller's object unchanged. A null authentication stores null.
    val data = authentication?.toJson()?.let {
        ObjectMapperProvider.instance.objectMapper.readValue(it, Authentication::class.java)
    }
    data?.bearerToken = ""
    data?.sessionId = ""
    data?.meta = null
    cacheSource.putString(PREF_LAST_LOGIN, data?.toJson())
}

fun Cache.getAgentLastConnected(): JSONObject {
    return cacheSource.getJson(key = PREF_AGENT_LAST_CONNECTED)
}

/**
 * Reads, updates and writes back the whole JSON map of agent id to last-connected time, so entries
 * for other agents are kept. Any failure is returned in the Result.
 */
fun Cache.setAgentLastConnected(agentId: String, lastConnected: Long) = runCatching {
    val json = getAgentLastConnected()
    json.put(agentId, lastConnected)
    cacheSource.putJson(PREF_AGENT_LAST_CONNECTED, json)
}

fun Cache.setPrintInMobile(value: Boolean) {
    cacheSource.putBoolean(PREF_PRINT_IN_MOBILE, value)
}

fun Cache.getPrintInMobile(): Boolean {
    return cacheSource.getBoolean(PREF_PRINT_IN_MOBILE, false)
}

const val PREF_CURRENT_WORKING_SHIFT = "PREF_WORKING_SHIFT"
private const val PREF_AGENT_LAST_CONNECTED = "PREF_AGENT_LAST_CONNECTED"
private const val PREF_LOCATION_STRUCTURE = "PREF_LOCATION_STRUCTURE"
private const val PREF_LAST_LOGIN = "PREF_LAST_LOGIN"
private const val PREF_SYNC_VERSION = "PREF_SYNC_VERSION"
private const val PREF_PRINT_IN_MOBILE = "PREF_PRINT_IN_MOBILE"
