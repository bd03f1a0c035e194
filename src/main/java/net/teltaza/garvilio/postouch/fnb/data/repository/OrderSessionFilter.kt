/*
 * A predicate that is true when the part of a session id after its last underscore matches none of
 * the order ids.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

class OrderSessionFilter(private val ids: List<String>?) : (String) -> Boolean {
    override fun invoke(sessionId: String): Boolean {
        // For example, "t_42" with ids ["7"] gives true, and with ["42"] gives false.
        return ids?.firstOrNull {id-> id == sessionId.split("_").last() } == null
    }
}
