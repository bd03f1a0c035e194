package net.teltaza.garvilio.postouch.fnb.data.interact.baseurl

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The one setting that points the servers the code names (the REST hosts of the Retrofit
 * services, the base URL use cases and the Unleash proxy) at another server, such as the
 * stand-in back end on this machine: the system property `pos.server` or, when that is unset, the
 * environment variable `POS_SERVER`, e.g. `http://127.0.0.1:8765`. Unset, every address stays as
 * the code names it. Addresses given as IP literals (a LAN agent's) are left alone.
 */
object ServerSetting {
    const val PROPERTY = "pos.server"
    const val VARIABLE = "POS_SERVER"

    /** The server that takes the place of the named hosts, or null when the setting is unset. */
    val server: HttpUrl?
        get() = (System.getProperty(PROPERTY) ?: System.getenv(VARIABLE))
            ?.takeIf { it.isNotBlank() }?.trim()?.toHttpUrlOrNull()

    /** [url] on the set server (same path and query), or [url] itself. */
    fun redirect(url: HttpUrl): HttpUrl {
        val server = server ?: return url
        if (url.host.none { it.isLetter() } || ':' in url.host) return url
        return url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
    }

    fun redirect(url: String): String = if (server == null) url else redirect(url.toHttpUrl()).toString()
}
