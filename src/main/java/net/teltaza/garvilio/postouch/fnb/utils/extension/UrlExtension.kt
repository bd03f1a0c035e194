package net.teltaza.garvilio.postouch.fnb.utils.extension

/**
 * The address of [path] under this base url, joined by exactly one "/": an agent's api
 * ("http://<ip>:6162") and the gateway's ("https://.../ordering/") both take "events/...".
 */
fun String.suffixUrl(path: String): String = trimEnd('/') + "/" + path.trimStart('/')
