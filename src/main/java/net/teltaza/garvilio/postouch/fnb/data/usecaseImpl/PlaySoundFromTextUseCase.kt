/*
 * Sends text to the gateway's text-to-speech call and plays the returned audio, inside a
 * GlobalScope coroutine that is not tied to any screen's lifecycle; the returned Job lets callers
 * cancel it.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import kotlinx.coroutines.Job
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.utils.playAudioStream
import net.teltaza.garvilio.postouch.fnb.utils.safeLaunch
import kotlinx.coroutines.GlobalScope

class PlaySoundFromTextUseCase @Inject constructor(
    @ApplicationContext val context: Context,
    private val gateWayApi: GateWayApi
) {

    operator fun invoke (text: String): Job {
         return GlobalScope.safeLaunch {
            val responseBody = gateWayApi.textToSpeech(text)
            // A null body or stream skips playback silently.
            responseBody?.byteStream()?.let { stream ->
                playAudioStream(context, stream)
            }
        }
    }
}
