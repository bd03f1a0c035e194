/*
 * Subclasses name a placeholder token and say how to replace it; callers use checkAndTransform.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token

abstract class PrintTokenTransform {
    abstract val token: String

    abstract suspend fun transform(content: String): String

    /**
     * transform runs only when the token appears, so unused tokens cost no lookups.
     */
    suspend fun checkAndTransform(content: String): String = if (content.contains(token)) {
        transform(content)
    } else content
}
