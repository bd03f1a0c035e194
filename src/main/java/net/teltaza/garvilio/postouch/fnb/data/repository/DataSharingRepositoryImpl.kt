/*
 * Shares two kinds of state: printer commands broadcast through a shared flow, and the set of
 * session ids that have already played a sound, persisted through the cache. loadPlaySoundSession
 * replaces the empty in-memory set with the cached one and then cleans it. addPlaySoundSession
 * accepts each id only once and writes the whole set back. Cleanup drops sessions whose order is
 * no longer in the order snapshot and deletes temporary audio files.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import net.teltaza.garvilio.fnb.entities.PrinterCommand
import net.teltaza.garvilio.fnb.pos.domain.repository.DataSharingRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache

class DataSharingRepositoryImpl @Inject constructor(@ApplicationContext val context: Context,
                                private val orderSnapshot: OrderSnapshot,
                                private val cache: Cache) : DataSharingRepository {
    /**
     * Built with no replay or buffer, so commands emitted while nobody collects are dropped, and a
     * late collector sees only later commands.
     */
    private val printerCommandFlow = MutableSharedFlow<PrinterCommand>()
    private var playSoundSessions = mutableSetOf<String>()

    override suspend fun savePrinterCommand(type: PrinterCommand) {
        printerCommandFlow.emit(type)
    }

    override suspend fun getPrinterCommand(): Flow<PrinterCommand> {
        return printerCommandFlow
    }

    //cache

    override suspend fun loadPlaySoundSession() {
        playSoundSessions = cache.getPlaySoundSession()
        cleanCachePlaySoundSession()
    }

    /**
     * Returns false for an id already in the set, so callers can tell a repeat from a first play.
     */
    override suspend fun addPlaySoundSession(sessionId: String): Boolean {
        return if (playSoundSessions.contains(sessionId)) {
            false
        } else {
            savePlaySoundSession(sessionId)
            true
        }
    }

    private fun savePlaySoundSession(sessionId: String) {
        playSoundSessions.add(sessionId)
        cache.savePlaySoundSession(playSoundSessions)
    }
    override suspend fun cleanCachePlaySoundSession() {
        try {
            val orderIds = orderSnapshot.findAll()?.map { it.id }
            val isNotExist = OrderSessionFilter(orderIds)
            // If the order snapshot returns null, the filter matches every session and the set is
            // emptied.
            playSoundSessions.removeAll(isNotExist)
            deleteTempAudioFiles()
        } catch (emp: Throwable) {

        }
    }

    private fun deleteTempAudioFiles() {
        context.cacheDir.listFiles { file ->
            file.name.startsWith("temp_audio") && file.isFile
        }?.forEach { file ->
            if (file.exists()) {
                file.delete()
            }
        }
    }
}
