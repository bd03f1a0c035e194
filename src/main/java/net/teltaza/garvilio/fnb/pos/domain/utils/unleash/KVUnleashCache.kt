/*
 * Keeps Unleash toggle maps in memory and mirrors each key to a file under a per-user directory.
 * The user id comes from the assigned unleashClient's context. Without a user id, or for keys in
 * skipKeys, only memory is used.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils.unleash

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.fasterxml.jackson.core.type.TypeReference

import io.getunleash.UnleashClient
import io.getunleash.cache.InMemoryToggleCache
import io.getunleash.cache.ToggleCache
import io.getunleash.data.Parser
import io.getunleash.data.Toggle

import java.io.File

import net.teltaza.garvilio.fnb.pos.utils.toJson

class KVUnleashCache(context: Context) : ToggleCache {
    private val memCache by lazy { InMemoryToggleCache() }
    var unleashClient: UnleashClient? = null
    var skipKeys: ArrayList<String> = arrayListOf()
    /**
     * Resolved once on first use, so the directory keeps the user id seen then, while file names
     * carry the current one.
     */
    private val directory by lazy {
        File("${context.filesDir.absolutePath}/files/unleash", getUserId()).also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
    }

    private fun getCacheFile(key: String): File? {
        if (skipKeys.any { it == key }) {
            return null
        }
        // The file is named <userId>_<key>; a missing file is created empty, and any error gives
        // null.
        val keyCache = getUserId()?.takeIf { it.isNotEmpty() } ?: return null
        return runCatching {
            File(directory, "${keyCache}_$key").also {
                if (!it.exists()) {
                    it.createNewFile()
                }
            }
        }.getOrNull()
    }

    @VisibleForTesting
    internal fun getUserId(): String? {
        return unleashClient?.context?.userId
    }

    override fun read(key: String): Map<String, Toggle> {
        val readMem = memCache.read(key)
        // an empty memory cache for a known user falls back to the file cache
        return (if (!getUserId().isNullOrEmpty() && readMem.isEmpty()) runCatching {
            getCacheFile(key)?.let { cacheFile ->
                val value = Parser.jackson.readValue(
                    cacheFile.inputStream().reader().use { reader -> reader.readText() },
                    object : TypeReference<Map<String, Toggle>>() {}
                )
                println(value)
                value
            }
        }.getOrNull() else readMem) ?: emptyMap()
    }

    /**
     * Memory is always updated; the file write is best effort and any error is dropped.
     */
    override fun write(key: String, value: Map<String, Toggle>) {
        memCache.write(key, value)
        runCatching {
            getCacheFile(key)?.writeText(toJson(value))
        }
    }
}
