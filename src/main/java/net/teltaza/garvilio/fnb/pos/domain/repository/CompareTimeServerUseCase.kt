/*
 * Two suspend queries about server time: one returns a Boolean comparison and the other nullable
 * text.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

interface CompareTimeServerUseCase {
    suspend fun hasDiffCurrentTimeServer(): Boolean
    suspend fun getCurrentTimeServer(): String?
}
