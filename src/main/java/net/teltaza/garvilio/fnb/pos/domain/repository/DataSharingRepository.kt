/*
 * Passes a PrinterCommand from a writer to a Flow reader. Tracks play-sound session ids through
 * add (which returns a Boolean), load and clean calls. Every call suspends.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.PrinterCommand

interface DataSharingRepository {
    suspend fun savePrinterCommand(type: PrinterCommand)
    suspend fun getPrinterCommand(): Flow<PrinterCommand>
    suspend fun addPlaySoundSession(sessionId: String): Boolean
    suspend fun loadPlaySoundSession()
    suspend fun cleanCachePlaySoundSession()
}
